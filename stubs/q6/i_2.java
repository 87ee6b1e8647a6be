// Stand-in for kotlin.text.StringsKt under its R8 name: c0 = contains, e0 = drop, k0 = indexOfAny,
// l0 = isBlank, n0 = padStart with '0', r0 = split(chars), s0 = startsWith(char), y0 = trim.
package q6;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String e0(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static int k0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String n0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean s0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static CharSequence y0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
