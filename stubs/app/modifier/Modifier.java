// Stand-in for androidx.compose.ui.Modifier under an invented name: every r1.q_2 is one.
package app.modifier;

public interface Modifier {
}
