// Stand-in for androidx.compose.foundation.layout.RowKt under its second R8 name: a = rowMeasurePolicy.
package app.morrow.ui;

public final class o1_2 {
    private o1_2() {
    }

    public static p1_2 a(b0.q_2 arrangement, r1.h_2 alignment, a1.q0_2 composer, int changed) {
        return b0.o1_2.a(arrangement, alignment, composer, changed);
    }
}
