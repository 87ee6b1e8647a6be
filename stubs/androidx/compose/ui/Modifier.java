// Stand-in for androidx.compose.ui.Modifier under its real name (then; the nested Node). r1.q_2, the
// engine's modifier, extends it, so then chains onto the engine's modifiers.
package androidx.compose.ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ((r1.q_2) this).c((r1.q_2) other);
    }

    abstract class Node {
    }
}
