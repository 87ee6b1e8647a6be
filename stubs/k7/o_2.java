// Stand-in for okhttp3.MediaType's companion under its R8 name: e is its "type/subtype" pattern
// (TYPE_SUBTYPE, built from the same RFC 2045 token as okhttp's).
package k7;

import java.util.regex.Pattern;

public final class o_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern e = Pattern.compile(TOKEN + "/" + TOKEN);

    private o_2() {
    }
}
