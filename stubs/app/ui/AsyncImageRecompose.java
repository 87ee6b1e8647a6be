// Stand-in for the restart lambda of Compose foundation's BasicTextField(String) that app.ui.AsyncImageUtils
// registers, under an invented name (compile-level: the engine recomposes from the root and never calls it).
package app.ui;

public final class AsyncImageRecompose implements h6.e_2 {
    public final Object[] arguments;

    public AsyncImageRecompose(String text, h6.c_2 onTextChange, r1.q_2 modifier, boolean enabled,
            b3.o0_2 textStyle, y0_2 options, x0_2 actions, boolean singleLine, int maxLines, int minLines,
            a1.f_2 transformation, h6.c_2 onLayout, z.i_2 interactionSource, y1.j0_2 brush, l1.f_2 decoration,
            int changed) {
        this.arguments = new Object[] {text, onTextChange, modifier, enabled, textStyle, options, actions,
            singleLine, maxLines, minLines, transformation, onLayout, interactionSource, brush, decoration, changed};
    }

    @Override
    public Object f(Object composer, Object changed) {
        return t5.y_2.a;
    }
}
