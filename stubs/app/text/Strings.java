// Stand-in for kotlin.text.StringsKt under an invented name (trim).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
