// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under its R8 name: the value of a
// sheet or drawer (c = current value, g = settled value, the same state here since nothing animates),
// b = confirmValueChange, e() = the anchors (a = the values it may take).
package x;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2 {
    public final h6.c_2 b;
    public final compose.MutableState c;
    public final compose.MutableState g;
    private final Anchors anchors;

    /** DraggableAnchors: a = each value the state may settle at, with its offset. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }

    public u_2(Object initialValue, h6.c_2 confirmValueChange, Object... values) {
        this.b = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
        this.c = new compose.MutableState(initialValue);
        this.g = c;
        this.anchors = new Anchors();
        for (int i = 0; i < values.length; i++) {
            anchors.a.put(values[i], (float) i);
        }
    }

    public Anchors e() {
        return anchors;
    }

    /** Moves to value at once (snapTo / animateTo), if confirmValueChange allows it. */
    public void snapTo(Object value) {
        if (Boolean.TRUE.equals(b.h(value))) {
            c.setValue(value);
        }
    }
}
