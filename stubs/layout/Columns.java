// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: policy = b0.t_2.a.
package layout;

public final class Columns {
    private Columns() {
    }

    public static b0.v_2 policy(Spacing arrangement, ui.HorizontalAlign alignment, a1.q0_2 composer, int changed) {
        return b0.t_2.a((b0.c_2) arrangement, (r1.g_2) alignment, composer, changed);
    }
}
