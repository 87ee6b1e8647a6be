// Stand-in for an R8-named Compose comparator holder (b = the depth-first LayoutNode order).
package q2;

import java.util.Comparator;

public final class l1_2 {
    public static final Comparator<Object> b = (first, second) -> 0;
}
