// Stand-in for okio.BufferedSource under its R8 name (j = request, u = readUtf8), wrapping the real
// source of a response body.
package x7;

import java.io.IOException;
import okio.BufferedSource;

public final class i_2 {
    private final BufferedSource source;

    public i_2(BufferedSource source) {
        this.source = source;
    }

    public final boolean j(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public final String u() throws IOException {
        return source.readUtf8();
    }
}
