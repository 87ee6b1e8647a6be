// Stand-in for okhttp3.Request under its R8 name, built with the 5-argument constructor
// (url, method, headers, body, tags). Request is final, so this holds the real request.
package k7;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class u_2 {
    private final Request request;

    @SuppressWarnings("unchecked")
    public u_2(HttpUrl url, String method, Headers headers, RequestBody body, Map<Class<?>, ?> tags) {
        Request.Builder builder = new Request.Builder().url(url).headers(headers).method(method, body);
        for (Map.Entry<Class<?>, ?> tag : tags.entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        request = builder.build();
    }

    /** The real request. */
    public final Request request() {
        return request;
    }
}
