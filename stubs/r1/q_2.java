// Stand-in for androidx.compose.ui.Modifier under its R8 name (c = then). The invented names of Modifier
// (app.modifier.Modifier, ui.Modifier, app.ui.modifier.Modifier) and the real name androidx.compose.ui.Modifier are
// its super-interfaces, so every modifier passes as any of them.
package r1;

public interface q_2 extends app.modifier.Modifier, ui.Modifier, app.ui.modifier.Modifier,
        androidx.compose.ui.Modifier {
    default q_2 c(q_2 other) {
        return ViewEffect.chain(this, other);
    }
}
