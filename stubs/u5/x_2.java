// Stand-in for kotlin.collections.MapsKt under its R8 name (g(key, map) = minus), merged by R8 with
// Compose members: a_3 / c = the cached Send / Stop icons, h(res, composer) = painterResource.
package u5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static d2.f_2 a_3;
    public static d2.f_2 c;

    private x_2() {
    }

    @SuppressWarnings("unchecked")
    public static Map g(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static compose.Painter h(int res, a1.q0_2 composer) {
        return new compose.ResourcePainter(res);
    }

    /** ContextCompat.checkSelfPermission (merged here by R8): 0 when granted. */
    public static int a(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
