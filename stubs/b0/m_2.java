// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: d = maybeCachedBoxMeasurePolicy
// (a node with it becomes a FrameLayout).
package b0;

public final class m_2 {
    private m_2() {
    }

    public static o2.q0_2 d(r1.i_2 alignment, boolean propagateMinConstraints) {
        return new o2.q0_2() {
        };
    }
}
