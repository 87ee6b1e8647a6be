// Stand-in for okhttp3.internal.http2.Http2Reader under its R8 name
// (b = nextFrame(requireSettings, handler)).
package r7;

import java.io.Closeable;
import java.io.IOException;

public interface r_2 extends Closeable {
    boolean b(boolean requireSettings, Object handler) throws IOException;
}
