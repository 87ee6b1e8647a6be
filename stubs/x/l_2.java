// Stand-in for Compose foundation's detect-gestures static under its R8 name (p = run the gesture block in a
// pointer input scope; compile-level: no pointer events arrive here, so the block is not run).
package x;

public final class l_2 {
    private l_2() {
    }

    public static Object p(k2.a0_2 scope, Object block, x5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
