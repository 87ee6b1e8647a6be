// Stand-in for androidx.compose.foundation.ScrollKt under an invented name: vertical = verticalScroll,
// rememberState = rememberScrollState (see v.n_2).
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static r1.q_2 vertical(ui.Modifier modifier, v.r1_2 state, boolean enabled) {
        return v.n_2.q((r1.q_2) modifier, state, enabled);
    }

    public static v.r1_2 rememberState(a1.q0_2 composer) {
        return v.n_2.p(composer);
    }
}
