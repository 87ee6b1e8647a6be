// Stand-in for androidx.compose.ui.unit.IntRect under an invented name; a k_2 (its R8 name).
package n3;

public final class PixelBounds extends k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
