// Stand-in for androidx.compose.animation.core.Animatable under its R8 name; AnimatedValue holds the behaviour.
package t;

public class c_2 extends AnimatedValue {
    public c_2(Object initial) {
        super(initial);
    }
}
