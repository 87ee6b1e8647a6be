// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: a named icon (its
// path nodes are kept, not drawn); shown as an ImageView described by its name.
package d2;

import android.content.Context;
import android.widget.ImageView;
import java.util.List;

public final class f_2 extends compose.Painter {
    public final String a;
    public final List<List> paths;

    public f_2(String name, List<List> paths) {
        this.a = name;
        this.paths = paths;
    }

    @Override
    public ImageView view(Context context) {
        ImageView image = new ImageView(context);
        image.setContentDescription(a);
        return image;
    }
}
