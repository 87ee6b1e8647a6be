/*
 * Stores the six arguments of one ConfirmDialog call. Its f treats the first argument as the
 * composer and ignores the second.
 */
package app.settings.ui;

/** The restart block of ScreensKt.ConfirmDialog: calls it again with the same arguments. */
public final class DialogRestartLambda implements h6.e_2 {
    public final int titleRes;
    public final String body;
    public final int confirmRes;
    public final h6.a_2 close;
    public final h6.a_2 action;
    public final int changed;

    public DialogRestartLambda(int titleRes, String body, int confirmRes, h6.a_2 close, h6.a_2 action, int changed) {
        this.titleRes = titleRes;
        this.body = body;
        this.confirmRes = confirmRes;
        this.close = close;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ScreensKt.ConfirmDialog(titleRes, body, confirmRes, close, action, (app.core.q0_2) composer,
                a1.v_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
