// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name; stringResource
// (the Compose stringResource with format arguments) hands on to u1.g_2.l.
package app.utils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UtilFunctions {
    private UtilFunctions() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static String stringResource(int id, Object[] formatArgs, a1.q0_2 composer) {
        return u1.g_2.l(id, formatArgs, composer);
    }
}
