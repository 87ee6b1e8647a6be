// Stand-in for okhttp3.MediaType.Companion under an invented name (parse = toMediaType, the same
// member as k6.a_2.m).
package k6;

import okhttp3.MediaType;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static MediaType parse(String mediaType) {
        return a_2.m(mediaType);
    }
}
