/*
 * A two-argument callback that stores one of two data shapes, chosen by which constructor ran.
 * Kind 0 forwards a label, two flags and a click callback to ChatComposablesKt.optionRow. Kind 1
 * forwards a flag, a modifier, a second flag and colors to v3_2.a. The content and action fields
 * are typed Object so both shapes can share them, and f casts them back according to kind.
 */
package app.chat;

import x0.u3_2;
import x0.v3_2;

public final class FieldRowContent implements h6.e_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final boolean visible;
    public final Object action;
    public final int flags;

    /**
     * The changed argument is not stored. Kind 0 always passes a1.v_2.D(1) and uses flags as
     * optionRow's last argument.
     */
    public FieldRowContent(String label, boolean enabled, boolean visible, h6.a_2 onClick, int changed, int flags) {
        kind = 0;
        this.content = label;
        this.enabled = enabled;
        this.visible = visible;
        this.action = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0: {
                String label = (String) content;
                h6.a_2 onClick = (h6.a_2) this.action;
                a1.q0_2 composer = (a1.q0_2) o;
                int changed = a1.v_2.D(1);
                ChatComposablesKt.optionRow(label, enabled, visible, onClick, composer, changed, flags);
                break;
            }
            default: {
                r1.q_2 modifier = (r1.q_2) content;
                u3_2 colors = (u3_2) this.action;
                a1.q0_2 composer = (a1.q0_2) o;
                // Here flags is OR-ed with 1 and goes into a1.v_2.D, instead of being passed on as
                // it is.
                int changed = a1.v_2.D(flags | 1);
                v3_2.a(enabled, modifier, visible, colors, composer, changed);
                break;
            }
        }
        return t5.y_2.a;
    }

    public FieldRowContent(boolean enabled, r1.q_2 modifier, boolean visible, u3_2 colors, int flags) {
        kind = 1;
        this.enabled = enabled;
        this.content = modifier;
        this.visible = visible;
        this.action = colors;
        this.flags = flags;
    }
}
