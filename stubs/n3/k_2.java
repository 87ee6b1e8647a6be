// Stand-in for androidx.compose.ui.unit.IntRect under its R8 name: a-d = left, top, right, bottom;
// d() = width, b() = height.
package n3;

public class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final int d() {
        return c - a;
    }

    public final int b() {
        return d - b;
    }

    /** center, packed as an IntOffset (x in the high 32 bits). */
    public final long c() {
        return ((long) ((a + c) / 2) << 32) | (((b + d) / 2) & 0xffffffffL);
    }
}
