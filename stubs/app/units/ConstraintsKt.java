// Stand-in for androidx.compose.ui.unit.ConstraintsKt under an invented name: constrainHeight clamps a
// height into the packed bounds of Constraints.
package app.units;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static int constrainHeight(int height, long constraints) {
        int min = (int) (constraints >>> 32) & 0xffff;
        int max = (int) (constraints >>> 48) & 0xffff;
        return Math.max(min, Math.min(max, height));
    }
}
