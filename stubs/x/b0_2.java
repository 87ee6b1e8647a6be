// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its R8 name: x_3 = the viewport
// size, v = the request queue, u = the focused bounds, w = whether they are tracked. Nothing scrolls into
// view here, so every rect already counts as visible and no offset is needed.
package x;

public class b0_2 {
    public long x_3;
    public final e0.k_2 v = new e0.k_2();
    public h6.a_2 u;
    public boolean w;
    public boolean y;
    public g3_2 s = new g3_2();

    public long O0() {
        return x_3;
    }

    public long R0(x1.c_2 rect, long size, long offset) {
        return 0L;
    }

    public static boolean P0(b0_2 node, x1.c_2 rect, long offset, long size, int mask) {
        return true;
    }

    public static x1.c_2 N0(b0_2 node, x_2 coordinates, long offset) {
        return null;
    }
}
