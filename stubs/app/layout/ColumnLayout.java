// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: columnPolicy = b0.t_2.a.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static b0.v_2 columnPolicy(b0.c_2 arrangement, r1.g_2 alignment, a1.q0_2 composer, int changed) {
        return b0.t_2.a(arrangement, alignment, composer, changed);
    }
}
