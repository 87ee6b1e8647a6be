// Stand-in for okhttp3.internal.http2.Http2Connection under its R8 name
// (b = close(connectionCode, streamCode, cause)), as seen by its reader loop in app.chat.ChatTask.
// The codes are R8-unboxed okhttp3.internal.http2.ErrorCode values: ordinal + 1 (1 NO_ERROR,
// 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL). Nothing in the app makes one; okhttp runs its own.
package r7;

import java.io.IOException;

public interface n_2 {
    void b(int connectionCode, int streamCode, IOException cause);
}
