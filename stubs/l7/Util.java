// Stand-in for okhttp3.internal.Util under an invented name (checkRange = checkOffsetAndCount,
// format, immutableList = toImmutableList).
package l7;

import java.util.List;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class Util {
    private Util() {
    }

    public static void checkRange(int arrayLength, int offset, int count) {
        _UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static String format(String format, Object... args) {
        return _UtilJvmKt.format(format, args);
    }

    public static <T> List<T> immutableList(List<? extends T> list) {
        return _UtilJvmKt.toImmutableList(list);
    }
}
