// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: b = placeInBox, d = maybeCachedBoxMeasurePolicy
// (a node with it becomes a FrameLayout).
package b0;

public final class m_2 {
    private m_2() {
    }

    /** placeInBox: views place themselves, so nothing is placed. */
    public static void b(o2.d1_2 scope, androidx.compose.ui.layout.Placeable placeable, o2.p0_2 measurable,
            Object layoutDirection, int width, int height, Object alignment) {
    }

    public static o2.q0_2 d(r1.i_2 alignment, boolean propagateMinConstraints) {
        return new o2.q0_2() {
        };
    }
}
