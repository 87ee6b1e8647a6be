// Stand-in for okhttp3.Headers under an invented name, built from alternating names and values.
// Headers is final, so this holds the real headers.
package k7;

import okhttp3.Headers;

public final class HeaderSet {
    private final Headers headers;

    public HeaderSet(String[] namesAndValues) {
        headers = Headers.of(namesAndValues);
    }

    public final String get(String name) {
        return headers.get(name);
    }

    /** The real headers. */
    public final Headers headers() {
        return headers;
    }
}
