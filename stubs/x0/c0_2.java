// Stand-in for androidx.compose.material3's CheckDrawingCache under its R8 name: a = the check path, b = its
// measure, c = the drawn part of it.
package x0;

import android.graphics.Path;
import android.graphics.PathMeasure;

public class c0_2 {
    public final y1.h_2 a = new y1.h_2(new Path());
    public final y1.i_2 b = new y1.i_2(new PathMeasure());
    public final y1.h_2 c = new y1.h_2(new Path());
}
