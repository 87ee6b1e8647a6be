/*
 * Defers a call to ScreensKt.ScreenScaffold: the constructor captures every argument, and f
 * forwards them with the composer it receives, passing changed with bit 0 set through a1.v_2.D and
 * defaults unchanged.
 */
package app.settings.ui;

import app.core.q0_2;

import app.session.ErrorCode;

public final class ContentWrapper implements h6.e_2 {
    public final int kind;
    public final String title;
    public final h6.a_2 onBack;
    public final ErrorCode options;
    public final h6.a_2 onAction;
    public final d0.w_2 listState;
    public final h6.c_2 content;
    public final int changed;
    public final int defaults;

    public ContentWrapper(int kind, String title, h6.a_2 onBack, ErrorCode options, h6.a_2 onAction, d0.w_2 listState, h6.c_2 content, int changed, int defaults) {
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
        this.options = options;
        this.onAction = onAction;
        this.listState = listState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        // Bit 0 is forced on before D, so changed 6 becomes 7; changedArg itself is not used.
        int updatedChanged = a1.v_2.D(this.changed | 1);
        ScreensKt.ScreenScaffold(this.kind, this.title, this.onBack, this.options, this.onAction, this.listState, this.content, composer, updatedChanged, this.defaults);
        return t5.y_2.a;
    }
}
