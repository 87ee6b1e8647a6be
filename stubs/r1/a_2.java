// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: c = materializeModifier.
package r1;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(a1.q0_2 composer, q_2 modifier) {
        return modifier;
    }
}
