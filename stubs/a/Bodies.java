// Stand-in for okhttp3.RequestBody.Companion under an invented name (create = toRequestBody, the
// same member as a.a_2.v).
package a;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class Bodies {
    private Bodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return a_2.v(content, contentType);
    }
}
