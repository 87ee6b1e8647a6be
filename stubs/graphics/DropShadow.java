// Stand-in for androidx.compose.ui.graphics.Shadow under an invented name: colour, offset (packed
// floats) and blur radius.
package graphics;

public final class DropShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public DropShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
