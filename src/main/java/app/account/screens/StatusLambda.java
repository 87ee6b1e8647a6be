/*
 * Holds the arguments of one picker call so the composer can run it again; f ignores its second
 * argument and passes the stored values.
 */
package app.account.screens;

import java.util.List;

/** The restart block of MemoryScreenKt.CategoryPicker: calls it again with the same arguments. */
public final class StatusLambda implements h6.e_2 {
    public final int titleRes;
    public final String value;
    public final List options;
    public final String tag;
    public final h6.c_2 change;
    public final int changed;

    public StatusLambda(int titleRes, String value, List options, String tag, h6.c_2 change, int changed) {
        this.titleRes = titleRes;
        this.value = value;
        this.options = options;
        this.tag = tag;
        this.change = change;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        MemoryScreenKt.CategoryPicker(titleRes, value, options, tag, change, (app.core.Composer) composer,
                a1.v_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
