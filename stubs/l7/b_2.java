// Stand-in for okhttp3.internal.Util under its R8 name (b = checkDuration, in milliseconds;
// d = closeQuietly).
package l7;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    public static void d(Closeable closeable) {
        _UtilCommonKt.closeQuietly(closeable);
    }
}
