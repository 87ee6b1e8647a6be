// Stand-in for kotlin.text.StringsKt__StringsJVMKt under its R8 name
// (W = repeat, X = replace, Z = startsWith(prefix, ignoreCase)).
package q6;

import kotlin.text.StringsKt;

public final class p {
    private p() {
    }

    public static String W(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
