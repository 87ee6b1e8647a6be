/*
 * Captures the arguments of one w0_2.a call and replays them from f with the composer it receives,
 * returning Unit.
 */
package app.ui;

import java.util.Map;

public final class ComposableInvoker2 implements h6.e_2 {
    public final b3.g_2 style;
    public final r1.q_2 modifier;
    public final b3.o0_2 textStyle;
    public final h6.c_2 onValueChange;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int overflow;
    public final Map inlineContent;
    public final int flags;
    public final int extraFlags;

    public ComposableInvoker2(b3.g_2 style, r1.q_2 modifier, b3.o0_2 textStyle, h6.c_2 onValueChange, int minLines,
            boolean singleLine, int maxLines, int overflow, Map inlineContent, int flags, int extraFlags) {
        this.style = style;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * obj must be an a1.q0_2 and obj2 a non-null Integer, or a cast or getClass() throws before
     * anything else happens.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // flags goes to a1.v_2.D with bit 0 set, so 8 becomes 9, while extraFlags goes as stored.
        int updatedFlags = a1.v_2.D(this.flags | 1);
        int updatedExtraFlags = a1.v_2.D(this.extraFlags);
        w0_2.a(this.style, this.modifier, this.textStyle, this.onValueChange, this.minLines, this.singleLine,
                this.maxLines, this.overflow, this.inlineContent, composer, updatedFlags, updatedExtraFlags);
        return t5.y_2.a;
    }
}
