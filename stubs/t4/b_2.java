// Stand-in for an R8-merged static class: kotlin's CollectionsKt (n = listOf(element),
// o = listOf(vararg), t = throwIndexOverflow) and androidx.core's ContextCompat
// (f = checkSelfPermission), and one cached Compose icon (b).
package t4;

import android.content.Context;
import android.os.Process;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    /** A cached icon (the attachment chip's close icon), built on first use by its caller. */
    public static d2.f_2 b;

    private b_2() {
    }

    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List o(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
