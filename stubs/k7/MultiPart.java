// Stand-in for okhttp3.MultipartBody under an invented name (FORM, constructor (boundary, type,
// parts)). MultipartBody is final, so this is a RequestBody that hands on to the real one.
package k7;

import java.io.IOException;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class MultiPart extends RequestBody {
    public static final MediaType FORM = MultipartBody.FORM;

    private final MultipartBody body;

    public MultiPart(ByteString boundary, MediaType type, List<PartEntry> parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.utf8()).setType(type);
        for (PartEntry part : parts) {
            builder.addPart(part.part());
        }
        body = builder.build();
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
