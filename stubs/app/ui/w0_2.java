// Stand-in for the R8-merged static class app.ui.w0_2 of Compose foundation's text field: o = ceilToInt, b (field)
// = the default key mapping; the composables g (CoreTextField), i and a (BasicText forms) and b (a text-size
// measurer) are compile-level here: nothing calls the copies that name them, and they emit nothing.
package app.ui;

public final class w0_2 {
    public static final v0 b = new v0();

    private w0_2() {
    }

    public static void g(g3.u_2 value, h6.c_2 onValueChange, r1.q_2 modifier, b3.o0_2 textStyle,
            a1.f_2 transformation, h6.c_2 onLayout, z.i_2 interactionSource, y1.j0_2 brush, boolean multiLine,
            int maxLines, int minLines, g3.k_2 imeOptions, x0_2 actions, boolean enabled, l1.f_2 decoration,
            a1.q0_2 composer, int changed, int changed1) {
    }

    public static void i(r1.q_2 modifier, b3.g_2 text, h6.c_2 onLayout, boolean softWrap, java.util.Map inlineContent,
            b3.o0_2 style, int maxLines, boolean singleLine, int minLines, int overflow, f3.d_2 resolver,
            s0.i_2 placeholder, h6.c_2 onLabel, a1.q0_2 composer, int changed, int changed1) {
    }

    public static void a(b3.g_2 text, r1.q_2 modifier, b3.o0_2 style, h6.c_2 onLayout, int minLines,
            boolean softWrap, int maxLines, int overflow, java.util.Map inlineContent, a1.q0_2 composer, int changed,
            int changed1) {
    }

    public static void b(String text, r1.q_2 modifier, b3.o0_2 style, int maxLines, boolean softWrap, int minLines,
            int flags, a1.q0_2 composer, int changed, int changed1) {
    }

    public static int o(float value) {
        return (int) Math.ceil(value);
    }
}
