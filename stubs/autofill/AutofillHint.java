// Stand-in for androidx.compose.ui.autofill.ContentType, the hint value autofill.AutofillHints holds.
package autofill;

public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }
}
