package app.account.screens;

import app.core.Composer;
import app.morrow.android.R;
import app.session.MorrowState;

/**
 * The add/edit memory dialog's body (kind 11): the memory text field with its length counter, then
 * the category picker.
 */
public final class ComposeLambda2 implements h6.e_2 {
    public final MorrowState state;
    public final app.core.o1_2 text;
    public final app.core.o1_2 category;
    public final int kind;

    public ComposeLambda2(MorrowState state, app.core.o1_2 text, app.core.o1_2 category, int kind) {
        this.state = state;
        this.text = text;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        h6.c_2 setText = value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        x0.i3_2.a((String) text.getValue(), setText, r2.f0_2.t(app.morrow.ui.t1_2.a, "memory-content"), true, null,
                ComposableSingletons.memoryContentTitle, null, false, null, null, null, false, 0, 0, null, null,
                composer, 0, 0, 8);
        new app.chat.ChatDialogs(3, text).f(composer, 0);
        h6.c_2 setCategory = value -> {
            category.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        java.util.List options = new java.util.ArrayList();
        for (Object key : MemoryScreenKt.CATEGORIES) {
            options.add(new t5.i_2(key, MemoryScreenKt.categoryTitleRes((String) key)));
        }
        MemoryScreenKt.CategoryPicker(R.string.category, (String) category.getValue(), options, "memory-category",
                setCategory, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
