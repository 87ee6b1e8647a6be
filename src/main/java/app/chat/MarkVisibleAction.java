/*
 * Callback whose a() calls w1.l_2.a on the held lock and then sets the held o1_2 value to TRUE,
 * returning t5.y_2.a.
 */
package app.chat;

import app.core.o1_2;

public final class MarkVisibleAction implements h6.a_2 {
    public final int kind;
    public final w1.l_2 lock;
    public final o1_2 visible;

    public MarkVisibleAction(w1.l_2 l_2Var, o1_2 settable, int i10) {
        this.kind = i10;
        this.lock = l_2Var;
        this.visible = settable;
    }

    @Override
    public final Object a() {
        // Both kind branches run the same two steps in the same order, lock call first and then
        // the TRUE write, so the kind given to the constructor does not change what a() does.
        switch (this.kind) {
            case 0:
                {
                    w1.l_2.a(this.lock);
                    Boolean visibleValue = Boolean.TRUE;
                    this.visible.setValue(visibleValue);
                    break;
                }
            default:
                {
                    w1.l_2.a(this.lock);
                    Boolean visibleValue = Boolean.TRUE;
                    this.visible.setValue(visibleValue);
                    break;
                }
        }
        return t5.y_2.a;
    }
}
