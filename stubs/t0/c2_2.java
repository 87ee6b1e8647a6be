// Stand-in for androidx.compose.material3's RippleConfiguration under its R8 name (a = the colour).
package t0;

public final class c2_2 {
    public final long a;

    public c2_2(long color) {
        this.a = color;
    }
}
