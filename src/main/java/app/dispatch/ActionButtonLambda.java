/*
 * Composable content for a dialog's confirm button: f hands action to the button as its click
 * handler, with content built from TextButtonLambda for labelRes.
 */
package app.dispatch;

/** A dialog's confirm button: a text button labelled labelRes that runs action. */
public final class ActionButtonLambda implements h6.e_2 {
    public final int labelRes;
    public final int kind;
    public final h6.a_2 action;

    public ActionButtonLambda(int labelRes, int kind, h6.a_2 action) {
        this.labelRes = labelRes;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // The first argument must be the composer; any other type fails with ClassCastException.
        a1.q0_2 composer = (a1.q0_2) composerArg;
        // The label content is wrapped as a composable lambda under a fixed key, with composer
        // passed through.
        x0.x3_2.l(action, null, false, null, null, null,
                l1.k_2.d(-1190520530, new app.settings.ui.TextButtonLambda(labelRes), composer), composer, 805306368,
                510);
        return kotlin.Unit.INSTANCE;
    }
}
