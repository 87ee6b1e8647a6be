// Stand-in for an androidx.compose.material3 menu constant under its R8 name (a = the default pivot fraction).
package x0;

public final class r1_2 {
    public static final float a = 0f;

    private r1_2() {
    }
}
