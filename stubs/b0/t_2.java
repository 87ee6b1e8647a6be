// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy.
package b0;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(c_2 arrangement, r1.g_2 alignment, a1.q0_2 composer, int changed) {
        return new v_2();
    }
}
