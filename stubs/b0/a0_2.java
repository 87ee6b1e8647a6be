// Stand-in for androidx.compose.foundation.layout.FillElement under its R8 name (also layout.FillModifier);
// size is not laid out.
package b0;

public final class a0_2 implements r1.q_2, layout.FillModifier {
}
