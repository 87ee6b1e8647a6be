// Stand-in for androidx.compose.ui.text.input.ImeOptions under its R8 name (single line, capitalization,
// autocorrect, keyboard type, IME action, locale list).
package g3;

public class k_2 {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Object localeList;

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            Object localeList) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.localeList = localeList;
    }
}
