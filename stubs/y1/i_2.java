// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under its R8 name: a = the android
// PathMeasure; a(start, stop, destination) = getSegment.
package y1;

import android.graphics.PathMeasure;

public final class i_2 {
    public final PathMeasure a;

    public i_2(PathMeasure a) {
        this.a = a;
    }

    public boolean a(float start, float stop, h_2 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
