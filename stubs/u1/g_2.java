// Stand-in for an R8-merged static class: e = ComparisonsKt.compareValues, j = SetsKt.setOf(vararg),
// k = androidx.compose.ui.res.stringResource(id), l = stringResource(id, formatArgs).
package u1;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

public final class g_2 {
    /** Cached icons (Icons.Filled.Image and Icons.Filled.Tune), built on first use by their callers. */
    public static d2.f_2 a;
    public static d2.f_2 b_3;

    private g_2() {
    }

    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Set j(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static String k(int id, a1.q0_2 composer) {
        return composer.context.getString(id);
    }

    public static String l(int id, Object[] formatArgs, a1.q0_2 composer) {
        return composer.context.getString(id, formatArgs);
    }

    /** Job + element (CoroutineContext.plus), as SwitchCallable kind 4 joins SupervisorJob() and Dispatchers.Main.immediate. */
    public static kotlin.coroutines.CoroutineContext i(t6.g1_2 job, kotlin.coroutines.CoroutineContext element) {
        return ((t6.JobAdapter) job).delegate.plus(element);
    }
}
