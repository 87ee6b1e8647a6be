// Stand-in for an R8-merged static class; only its kotlin members are here:
// e = ComparisonsKt.compareValues, j = SetsKt.setOf(vararg). (Its Compose members k and l are not.)
package u1;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

public final class g_2 {
    private g_2() {
    }

    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Set j(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
