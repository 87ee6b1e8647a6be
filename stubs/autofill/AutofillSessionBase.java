// Stand-in for the base of androidx.compose.ui.autofill's semantic autofill manager, which the readable copy
// autofill.AutofillSession extends (compile-level).
package autofill;

public abstract class AutofillSessionBase {
}
