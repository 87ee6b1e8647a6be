// Stand-in for kotlin.collections.CollectionsKt under its R8 name: A = any element contained in,
// B = first, C = firstOrNull, F = joinTo(buffer, "\n", transform), G = joinToString, H = last,
// I = lastOrNull, J = plus(collection), K = plus(element), L = sortedWith, O = toList, P = toMutableList.
package u5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static boolean A(Iterable items, Object set) {
        if (!(set instanceof Collection)) {
            return false;
        }
        for (Object item : items) {
            if (((Collection) set).contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static Object B(List list) {
        return CollectionsKt.first(list);
    }

    public static Object C(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // The mask is ignored: unlike joinTo's defaults, the separator is always a newline, with empty
    // prefix and postfix and no limit.
    public static Appendable F(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    // Unlike joinToString, no limit or truncation can be passed; they stay -1 and "...".
    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object H(List list) {
        return CollectionsKt.last(list);
    }

    public static Object I(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List J(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List K(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List L(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List O(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList P(Collection collection) {
        return new ArrayList(collection);
    }
}
