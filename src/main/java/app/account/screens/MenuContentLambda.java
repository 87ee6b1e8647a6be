/*
 * Composable content that loops over the options list and draws one menu item per option. Each
 * item is keyed by the hash of the option's d value and labelled by the string resource in its e
 * value.
 */
package app.account.screens;

import java.util.List;

/**
 * A picker's open menu: one item per option (tagged "<tag>-<key>"); choosing one hands its key to
 * change and closes the menu.
 */
public final class MenuContentLambda implements h6.f_2 {
    public final List options;
    public final h6.c_2 change;
    public final String tag;
    public final a1.o1_2 expanded;
    public final int kind;

    public MenuContentLambda(List options, h6.c_2 change, String tag, a1.o1_2 expanded, int kind) {
        this.options = options;
        this.change = change;
        this.tag = tag;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        for (Object item : options) {
            t5.i_2 option = (t5.i_2) item;
            // Each lambda captures its own option, so a click passes that option's d and not the
            // last one's; the menu closes after change runs.
            h6.a_2 choose = () -> {
                change.h(option.d);
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            // The key is the hash of the option's d value, so two options whose d values hash
            // alike would share a key.
            x0.n_2.b(new l1.f_2(option.d.hashCode(), false, new app.settings.ui.TextContent((Integer) option.e, 0)),
                    choose, r2.f0_2.t(r1.n_2.a, tag + "-" + option.d), false, null, null, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
