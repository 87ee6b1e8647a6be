// Stand-in for okhttp3.ResponseBody under its R8 name (b = byteStream, c = contentLength, h = source).
// It is a ResponseBody that hands every call on to the real body of the response.
package k7;

import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class y_2 extends ResponseBody {
    private final ResponseBody body;

    public y_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    public final InputStream b() {
        return byteStream();
    }

    public final long c() {
        return contentLength();
    }

    public final x7.i_2 h() {
        return new x7.i_2(source());
    }
}
