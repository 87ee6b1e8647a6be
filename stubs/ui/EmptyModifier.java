// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is r1.n_2.a.
package ui;

public interface EmptyModifier extends r1.q_2 {
    EmptyModifier INSTANCE = r1.n_2.a;
}
