// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: boxPolicy = b0.m_2.d.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static o2.q0_2 boxPolicy(r1.i_2 alignment, boolean propagateMinConstraints) {
        return b0.m_2.d(alignment, propagateMinConstraints);
    }
}
