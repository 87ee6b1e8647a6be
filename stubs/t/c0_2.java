// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its R8 name (no members used).
package t;

public class c0_2 implements AnimSpec {
}
