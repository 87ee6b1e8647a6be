/*
 * Wraps the String text in a g3.u_2 and hands it, with an edit callback and line limits, to
 * w0_2.g. Selection and composition come from a state object stored through the composer. Edits go
 * through a c.f_2 callback that holds that state. Single-line mode forces both line limits to one.
 * Whether the body runs or is skipped, an AsyncImageRecompose holding every argument is then
 * stored on the scope from composer.t(), when there is one.
 */
package app.ui;

import app.core.l2_2;
import app.core.l3_2;

public abstract class AsyncImageUtils {

    public static final int FLAG_NONE = 0;

    static {
        s7.d_2.d(40f, 40f);
    }

    public static final void AsyncImage(String text, h6.c_2 onTextChange, r1.q_2 modifier, boolean enabled,
            b3.o0_2 textStyle, y0_2 options, x0_2 actions, boolean singleLine, int maxLines, int minLines,
            a1.f_2 transformation, h6.c_2 onLayout, z.i_2 interactionSource, y1.j0_2 brush, l1.f_2 decoration,
            a1.q0_2 composer, int changed) {
        composer.Z(2026950908);
        // Each argument adds one of two bits, picked by the composer check for it. For text that
        // is 4 when composer.f(text) is true and 2 otherwise.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onTextChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536)
                | (composer.f(options) ? 1048576 : 524288) | (composer.f(actions) ? 8388608 : 4194304)
                | (composer.g(singleLine) ? 67108864 : 33554432)
                | (composer.d(maxLines) ? 536870912 : 268435456);
        // dirty1 starts from the fixed bits 0x30000 and 0x180 and checks only minLines,
        // transformation, interactionSource and brush; onLayout and decoration add nothing.
        int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(transformation) ? 32 : 16) | 0x180
                | (composer.f(interactionSource) ? 2048 : 1024) | (composer.f(brush) ? 16384 : 8192);
        h6.c_2 layoutCallback;
        // When composer.Q returns false the body is skipped, composer.T() is called, and onLayout
        // is kept for the recompose entry.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.V();
            a1.g_2 empty = a1.n_2.a;
            // onLayout is used only when bit 0 of changed is set and composer.A() is false. In
            // every other case the callback is the stored b3.z_2(18), created once while the slot
            // holds the a1.n_2.a sentinel.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                layoutCallback = onLayout;
            } else {
                Object cached = composer.N();
                if (cached == empty) {
                    cached = new b3.z_2(18);
                    composer.i0(cached);
                }
                layoutCallback = (h6.c_2) cached;
            }
            composer.q();
            Object objN = composer.N();
            if (objN == empty) {
                objN = a1.v_2.u(new g3.u_2(6, 0L, text));
                composer.i0(objN);
            }
            // Remembered value that keeps selection and composition between recompositions
            l3_2 settable = (a1.o1_2) objN;
            g3.u_2 current = (g3.u_2) settable.getValue();
            long selection = current.b;
            b3.n0_2 composition = current.c;
            // Only the string comes from the argument; selection and composition carry over from
            // the stored value.
            g3.u_2 textValue = new g3.u_2(new b3.g_2(text), selection, composition);
            boolean valueChanged = composer.f(textValue);
            Object objN2 = composer.N();
            // The r1_2 holding textValue and the stored state is rebuilt whenever composer.f
            // reports textValue as changed.
            if (valueChanged || objN2 == empty) {
                objN2 = new a1.r1_2(4, textValue, settable);
                composer.i0(objN2);
            }
            a1.v_2.i((h6.a_2) objN2, composer);
            // With changed = 0 this is true exactly when composer.f(text) was true: dirty & 0xe is
            // then 4, otherwise 2.
            boolean textChanged = (dirty & 0xe) == 4;
            Object objN3 = composer.N();
            if (textChanged || objN3 == empty) {
                objN3 = a1.v_2.u(text);
                composer.i0(objN3);
            }
            a1.o1_2 settable2 = (a1.o1_2) objN3;
            // Throws NullPointerException when options is null.
            options.getClass();
            g3.k_2 imeOptions = new g3.k_2(singleLine, 0, true, 1, 1, i3.b_2.f);
            boolean multiLine = !singleLine;
            // For example, singleLine = false with minLines 2 and maxLines 5 passes 2 and 5, while
            // singleLine = true passes 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The callback is rebuilt when settable2 changed or when onTextChange's check put 32
            // into dirty, so a new onTextChange replaces the old one.
            boolean callbackChanged = composer.f(settable2) | (dirty & 0x70) == 32;
            Object objN4 = composer.N();
            if (callbackChanged || objN4 == empty) {
                objN4 = new c.f_2(onTextChange, settable, settable2, 2);
                composer.i0(objN4);
            }
            h6.c_2 onValueChange = (h6.c_2) objN4;
            // Moves dirty1 bits into the flag words for w0_2.g. For example, interactionSource's
            // 2048 becomes 2048 << 9 = 0x100000, which the mask 0x380000 keeps.
            int shifted = dirty1 << 9;
            w0_2.g(textValue, onValueChange, modifier, textStyle, transformation, layoutCallback, interactionSource,
                    brush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, actions, enabled, decoration,
                    composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            composer.T();
            layoutCallback = onLayout;
        }
        l2_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores layoutCallback, the value the branch above chose, rather than onLayout.
            recomposeScope.d = new AsyncImageRecompose(text, onTextChange, modifier, enabled, textStyle, options,
                    actions, singleLine, maxLines, minLines, transformation, layoutCallback, interactionSource, brush,
                    decoration, changed);
        }
    }
}
