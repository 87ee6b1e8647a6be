// Stand-in for androidx.compose.foundation.layout statics under an invented name: padding = b0.b_2.u,
// spacer = b0.b_2.g.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static r1.q_2 padding(ui.Modifier modifier, float all) {
        return b0.b_2.u((r1.q_2) modifier, all);
    }

    public static void spacer(a1.q0_2 composer, ui.Modifier modifier) {
        b0.b_2.g(composer, (r1.q_2) modifier);
    }
}
