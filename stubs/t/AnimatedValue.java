// Stand-in for androidx.compose.animation.core.Animatable under an invented name; the plain
// Compose engine does not animate, so animate jumps to the target.
package t;

import compose.MutableState;
import kotlin.coroutines.Continuation;

public class AnimatedValue {
    public final MutableState targetState;

    public AnimatedValue(Object initial) {
        targetState = new MutableState(initial);
    }

    public Object current() {
        return targetState.getValue();
    }

    public static Object animate(AnimatedValue animated, Object target, AnimSpec spec, Object initialVelocity, Continuation<?> continuation, int mask) {
        animated.targetState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
