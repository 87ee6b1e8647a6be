// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: policy = b0.o1_2.a.
package layout;

public final class Rows {
    private Rows() {
    }

    public static app.morrow.ui.p1_2 policy(b0.q_2 arrangement, ui.VerticalAlign alignment, a1.q0_2 composer,
            int changed) {
        return b0.o1_2.a(arrangement, (r1.h_2) alignment, composer, changed);
    }
}
