package app.account.screens;

import java.util.List;

/** A picker button's label: the title of the option whose key is the current value (the key itself if none). */
public final class ButtonContentLambda implements h6.f_2 {
    public final int kind;
    public final List options;
    public final String value;

    public ButtonContentLambda(int kind, List options, String value) {
        this.kind = kind;
        this.options = options;
        this.value = value;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        String text = value;
        for (Object item : options) {
            t5.i_2 option = (t5.i_2) item;
            if (option.d.equals(value)) {
                text = u1.g_2.k((Integer) option.e, composer);
            }
        }
        x0.f5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
