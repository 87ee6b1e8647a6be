// Stand-in for androidx.compose.ui.graphics.TransformOrigin under its R8 name: a = the packed pivot.
package y1;

public final class k0_2 {
    public final long a;

    public k0_2(long a) {
        this.a = a;
    }
}
