// Stand-in for the painter androidx.compose.ui.res.painterResource returns: a drawable resource.
package compose;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes an ImageView; Compose's real painters draw instead.
 */
public final class ResourcePainter extends Painter {
    public final int res;

    public ResourcePainter(int res) {
        this.res = res;
    }

    @Override
    public ImageView view(Context context) {
        ImageView image = new ImageView(context);
        image.setImageDrawable(context.getDrawable(res));
        return image;
    }
}
