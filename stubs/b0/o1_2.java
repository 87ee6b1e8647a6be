// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: a = rowMeasurePolicy.
package b0;

public final class o1_2 {
    private o1_2() {
    }

    public static app.morrow.ui.p1_2 a(q_2 arrangement, r1.h_2 alignment, a1.q0_2 composer, int changed) {
        return new app.morrow.ui.p1_2();
    }
}
