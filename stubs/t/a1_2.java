// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its R8 name; the plain Compose
// engine does not animate, so it only accepts its spec, converter, bounds and initial velocity.
package t;

public final class a1_2 {
    public a1_2(AnimSpec animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
