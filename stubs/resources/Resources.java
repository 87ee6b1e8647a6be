// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a third invented name:
// string = stringResource(id), format = stringResource(id, args) (see u1.g_2.k and u1.g_2.l); compare is
// kotlin's compareValues, merged into the same R8 class.
package resources;

public final class Resources {
    private Resources() {
    }

    public static String string(int id, a1.q0_2 composer) {
        return u1.g_2.k(id, composer);
    }

    public static String format(int id, Object[] args, a1.q0_2 composer) {
        return u1.g_2.l(id, args, composer);
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
