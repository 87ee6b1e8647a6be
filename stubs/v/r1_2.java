// Stand-in for androidx.compose.foundation.ScrollState under its R8 name: a = the scroll position
// (g = its int value); nothing scrolls it here.
package v;

public final class r1_2 {
    public final Position a;

    public r1_2(int initial) {
        this.a = new Position(initial);
    }

    /** The position as a MutableIntState (g = getIntValue). */
    public static final class Position {
        private final int value;

        Position(int value) {
            this.value = value;
        }

        public int g() {
            return value;
        }
    }
}
