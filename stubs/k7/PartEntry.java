// Stand-in for okhttp3.MultipartBody.Part under an invented name (Part.create(headers, body)).
// Part is final, so this holds the real part.
package k7;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PartEntry {
    private final MultipartBody.Part part;

    public PartEntry(HeaderSet headers, RequestBody body) {
        part = MultipartBody.Part.create(headers.headers(), body);
    }

    /** The real part. */
    public final MultipartBody.Part part() {
        return part;
    }
}
