// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: policy = b0.m_2.d.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static o2.q0_2 policy(r1.i_2 alignment, boolean propagateMinConstraints) {
        return b0.m_2.d(alignment, propagateMinConstraints);
    }
}
