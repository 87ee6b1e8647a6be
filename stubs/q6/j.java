// Stand-in for kotlin.text.StringsKt__IndentKt under its R8 name (R = trimIndent).
package q6;

import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    public static String R(String text) {
        return StringsKt.trimIndent(text);
    }
}
