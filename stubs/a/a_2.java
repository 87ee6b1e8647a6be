// Stand-in for the R8-merged static class a.a_2 (non-Compose members only):
// o = kotlin.ranges.coerceIn, F = lerp, v = okhttp3 String.toRequestBody(MediaType),
// M = the app's capped read of a response stream, s = mutableScatterMapOf(), f = MutableScatterMap.set,
// O = MutableScatterMap.plusAssign of a key (compile-level: marks the key), N = remove a scope from a key's
// scope set (ScopeMap.remove).
package a;

import java.io.IOException;
import java.io.InputStream;
import kotlin.ranges.RangesKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

public final class a_2 {
    private a_2() {
    }

    /** lerp(start, stop, fraction). */
    public static float F(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static RequestBody v(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    /**
     * Reads the whole stream, which may hold at most cap bytes; a longer stream fails with
     * IOException before its bytes are returned. The stream is left open for its owner to close.
     */
    public static byte[] M(InputStream input, int cap) {
        try {
            BufferedSource source = Okio.buffer(Okio.source(input));
            if (source.request(cap + 1L)) {
                throw new IOException("Response too large");
            }
            return source.readByteArray();
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneakyThrow(e);
        }
    }

    // The decompiled callers declare no checked exceptions; the IOException passes through as is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The slot-table helper that lists a group's slots; no slot table is kept here, so none. */
    public static java.util.List<Object> h(d1.k_2 writer, Integer index, int group, Integer dataIndex) {
        return java.util.Collections.emptyList();
    }

    public static q.i0_2 s() {
        return new q.i0_2();
    }

    public static void f(q.i0_2 map, Object key, Object value) {
        map.put(key, value);
    }

    public static void O(q.i0_2 map, Object key) {
        map.put(key, key);
    }

    public static void N(q.i0_2 map, Object key, Object scope) {
        Object scopes = map.get(key);
        if (scopes == scope) {
            map.remove(key);
        } else if (scopes instanceof java.util.Collection) {
            ((java.util.Collection<?>) scopes).remove(scope);
        }
    }
}
