// Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image or Icon shows, as a
// plain ImageView.
package compose;

import android.content.Context;
import android.widget.ImageView;

public abstract class Painter {
    /** A new view showing this painter. */
    public abstract ImageView view(Context context);
}
