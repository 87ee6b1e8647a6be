// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: a = the empty modifier (also
// the invented names' ModifierCompanion.INSTANCE, EmptyModifier.INSTANCE, BaseModifier.instance).
package r1;

public final class n_2 implements app.modifier.ModifierCompanion, app.modifier.EmptyModifier, ui.EmptyModifier,
        app.modifier.BaseModifier, app.ui.modifier.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q_2 c(q_2 other) {
        return other;
    }
}
