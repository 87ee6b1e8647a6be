// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: instance is r1.n_2.a.
package app.modifier;

public interface BaseModifier extends r1.q_2 {
    BaseModifier instance = r1.n_2.a;
}
