// Stand-in for androidx.compose.foundation.ClickableKt under an invented name: clickable makes the node's
// view clickable and runs onClick.
package app.clickable;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static r1.q_2 clickable(app.modifier.Modifier modifier, Object interactionSource, Indication indication,
            boolean enabled, Object role, h6.a_2 onClick) {
        return r1.ViewEffect.clickable((r1.q_2) modifier, enabled, onClick::a);
    }
}
