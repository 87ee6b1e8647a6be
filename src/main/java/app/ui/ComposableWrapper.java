/*
 * Replays a w0_2.b call from stored label, modifier, style and line settings, returning Unit.
 */
package app.ui;

public final class ComposableWrapper implements h6.e_2 {
    public final String label;
    public final r1.q_2 modifier;
    public final b3.o0_2 textStyle;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int flags;
    public final int extraFlags;
    public final int changed;

    public ComposableWrapper(String label, r1.q_2 modifier, b3.o0_2 textStyle, int maxLines, boolean singleLine,
            int minLines, int flags, int extraFlags, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // Here extraFlags, not flags, gets bit 0 and goes through a1.v_2.D. flags is passed as an
        // ordinary argument after minLines, and changed is passed last, untouched.
        int updatedFlags = a1.v_2.D(this.extraFlags | 1);
        w0_2.b(this.label, this.modifier, this.textStyle, this.maxLines, this.singleLine, this.minLines, this.flags,
                composer, updatedFlags, this.changed);
        return t5.y_2.a;
    }
}
