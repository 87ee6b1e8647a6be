// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name:
// d, e = initial and target value, g = its TargetBasedAnimation, h = isFinished, i = startOnTheNextFrame,
// k = the InfiniteTransition it belongs to.
package t;

public class d0_2 {
    public Object d;
    public Object e;
    public a1_2 g;
    public boolean h;
    public boolean i;
    public AnimationTarget k;
}
