/*
 * Holds every argument of one w0_2.i call so it can be repeated with the composer it is later
 * given. f casts its first argument to the composer and checks that the second is an Integer
 * without using it. It then calls w0_2.i with the stored values and returns Unit.
 */
package app.ui;

import java.util.Map;

public final class ComposableInvoker implements h6.e_2 {
    public final r1.q_2 modifier;
    public final b3.g_2 style;
    public final h6.c_2 onChange;
    public final boolean singleLine;
    public final Map inlineContent;
    public final b3.o0_2 textStyle;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final f3.d_2 resolver;
    public final s0.i_2 placeholder;
    public final h6.c_2 onLabel;
    public final int flags;
    public final int extraFlags;

    public ComposableInvoker(r1.q_2 modifier, b3.g_2 style, h6.c_2 onChange, boolean singleLine, Map inlineContent,
            b3.o0_2 textStyle, int maxLines, boolean softWrap, int minLines, int overflow, f3.d_2 resolver,
            s0.i_2 placeholder, h6.c_2 onLabel, int flags, int extraFlags) {
        this.modifier = modifier;
        this.style = style;
        this.onChange = onChange;
        this.singleLine = singleLine;
        this.inlineContent = inlineContent;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.resolver = resolver;
        this.placeholder = placeholder;
        this.onLabel = onLabel;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * A null second argument throws NullPointerException and a non-Integer one throws
     * ClassCastException, both before w0_2.i is reached.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags only: flags = 6 reaches D as 7, while extraFlags reaches D
        // as stored. The fields never change, so each call starts from the same values.
        int updatedFlags = a1.v_2.D(this.flags | 1);
        int updatedExtraFlags = a1.v_2.D(this.extraFlags);
        w0_2.i(this.modifier, this.style, this.onChange, this.singleLine, this.inlineContent, this.textStyle,
                this.maxLines, this.softWrap, this.minLines, this.overflow, this.resolver, this.placeholder,
                this.onLabel, composer, updatedFlags, updatedExtraFlags);
        return t5.y_2.a;
    }
}
