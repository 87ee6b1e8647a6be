// Stand-in for okhttp3's byte-array RequestBody (RequestBody.create(bytes, type, 0, byteCount))
// under an invented name; a RequestBody that hands on to the real one.
package k7;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends RequestBody {
    private final RequestBody body;

    public ByteBody(MediaType contentType, int byteCount, byte[] content) {
        body = RequestBody.create(content, contentType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
