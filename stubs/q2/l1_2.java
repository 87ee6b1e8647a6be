// Stand-in for an R8-named Compose comparator holder (b = the LayoutNode depth order, by e0_2.P).
package q2;

import java.util.Comparator;

public final class l1_2 {
    public static final Comparator<Object> b = (first, second) -> Integer.compare(((e0_2) first).P, ((e0_2) second).P);
}
