// Stand-in for okio.ByteString.Companion under an invented name (encodeUtf8).
package t2;

import okio.ByteString;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
