// Stand-in for androidx.compose.foundation.layout.FillElement under an invented name (b0.a0_2 is one).
package layout;

public interface FillModifier extends r1.q_2 {
}
