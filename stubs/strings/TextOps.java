// Stand-in for kotlin.text.StringsKt.trim under an invented name.
package strings;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
