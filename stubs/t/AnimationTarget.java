// Stand-in for the target of the compose animation frame loop (InfiniteTransition) under an invented name;
// b = refreshChildNeeded.
package t;

public class AnimationTarget {
    public final a1.o1_2 b = new compose.MutableState(Boolean.FALSE);
}
