// Stand-in for androidx.compose.ui.geometry.Size under its R8 name (a = the packed width and height,
// c = isEmpty of a packed size).
package x1;

public class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
