// Stand-in for the target of the compose animation frame loop (InfiniteTransition) under an invented name.
package t;

public class AnimationTarget {
}
