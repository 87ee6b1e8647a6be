// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its R8 name (a_3 = offset, b = maximum).
package i0;

public class z1_2 {
    public final FloatState a_3 = new FloatState();
    public final FloatState b = new FloatState();

    /** g = value, h = set value. */
    public static final class FloatState {
        private float value;

        public float g() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }

    public z1_2() {
    }

    /** TextFieldScrollerPosition(orientation, initial): the offset starts at initial. */
    public z1_2(x.j2_2 orientation, float initial) {
        a_3.h(initial);
    }
}
