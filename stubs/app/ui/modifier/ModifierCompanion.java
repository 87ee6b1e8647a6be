// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is r1.n_2.a.
package app.ui.modifier;

public interface ModifierCompanion extends r1.q_2 {
    ModifierCompanion INSTANCE = r1.n_2.a;
}
