package app.account;

import app.core.q0_2;

import java.util.List;

public final class ContentSection implements h6.e_2 {
    public final int index;
    public final List items;
    public final boolean selected;
    public final int flags;
    public final int mode;

    public ContentSection(int index, List items, boolean selected, int flags, int mode) {
        this.index = index;
        this.items = items;
        this.selected = selected;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        q0_2 composer = (q0_2) composerArg;
        ((Integer) changed).intValue();
        // The changed argument is unboxed and then ignored. Only flags, with its lowest bit forced
        // on through a1.v_2.D, reaches showListCard.
        int resolvedFlags = a1.v_2.D(flags | 1);

        StatsScreens.showListCard(index, items, selected, composer, resolvedFlags, mode);
        return t5.y_2.a;
    }
}
