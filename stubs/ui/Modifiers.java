// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize = r1.a_2.c.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static r1.q_2 materialize(a1.q0_2 composer, Modifier modifier) {
        return r1.a_2.c(composer, (r1.q_2) modifier);
    }
}
