// Stand-in for androidx.compose.ui.autofill.ContentType's factory under an invented name (of = ContentType(hint)).
package hints;

public final class HintFactory {
    private HintFactory() {
    }

    public static autofill.AutofillHint of(String hint) {
        return new autofill.AutofillHint(hint);
    }
}
