// Stand-in for okhttp3.MultipartBody.Companion.appendQuotedString under an invented name.
package net.ralmero;

import okhttp3.MultipartBody;

public final class HeaderQuoting {
    private HeaderQuoting() {
    }

    public static void appendQuoted(StringBuilder builder, String key) {
        MultipartBody.Companion.appendQuotedString$okhttp(builder, key);
    }
}
