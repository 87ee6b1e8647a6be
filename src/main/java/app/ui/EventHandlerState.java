/*
 * Bundles the objects one text input needs and turns a list into a new value for onChange.
 * submitList builds an ArrayList from the list and puts a new g3.i_2 in front. It then has
 * state.d's n turn that list into a g3.u_2 and passes the result to onChange.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class EventHandlerState {
    public final z0_2 state;
    public final t0.w1_2 textState;
    public final g3.u_2 style;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final t0.b2_2 scrollState;
    public final g3.o_2 text;
    public final i2_2 defaults;
    public final n0_2 holder;
    public final v0 config;
    public final h6.c_2 onChange;
    public final int source;

    public EventHandlerState(z0_2 state, t0.w1_2 textState, g3.u_2 style, boolean isEnabled, boolean isVisible,
            t0.b2_2 scrollState, g3.o_2 text, i2_2 defaults, n0_2 holder, h6.c_2 onChange, int source) {
        // config has no constructor parameter and is always set to w0_2.b.
        v0 defaultConfig = w0_2.b;
        this.state = state;
        this.textState = textState;
        this.style = style;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.scrollState = scrollState;
        this.text = text;
        this.defaults = defaults;
        this.holder = holder;
        this.config = defaultConfig;
        this.onChange = onChange;
        this.source = source;
    }

    public final void submitList(List list) {
        r0.m_2 processor = this.state.d;
        ArrayList arrayList = u5.m_2.P(list);
        // Index 0 puts the g3.i_2 before every given entry: [a, b] becomes [g3.i_2, a, b], and an
        // empty list becomes [g3.i_2].
        arrayList.add(0, new g3.i_2());
        g3.u_2 value = processor.n(arrayList);
        this.onChange.h(value);
    }
}
