// Stand-in for androidx.compose.ui.graphics's RectHelper (toAndroidRect) under an invented name.
package y1;

import android.graphics.Rect;

public final class Geometry {
    private Geometry() {
    }

    public static Rect toRect(n3.PixelBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
