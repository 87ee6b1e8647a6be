// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its R8 name (no members used).
package t;

public interface s0_2 extends AnimSpec {
}
