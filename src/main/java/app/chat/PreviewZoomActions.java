/*
 * Holds a zoom holder and an offset holder, and serves two roles selected by kind. Kind 0 is a
 * gesture callback that updates both holders from a zoom factor and a pan. Any other kind draws a
 * zoom-out and a zoom-in button whose cached click callbacks act on the same holders. Both
 * branches return t5.y_2.a.
 */
package app.chat;

import app.core.o1_2;
import app.core.DispatchLambda2;
import app.core.x1_2;

import x0.x3_2;

public final class PreviewZoomActions implements h6.f_2 {
    public final int kind;
    public final x1_2 zoomState;
    public final o1_2 zoomValue;

    public PreviewZoomActions(x1_2 zoomState, o1_2 zoomValue, int kind) {
        this.kind = kind;
        this.zoomState = zoomState;
        this.zoomValue = zoomValue;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                // Pinch gesture: scale stays within 1..8 and the pan offset is dropped at scale 1
                float zoomFactor = (Float) o;
                x1.b_2 pan = (x1.b_2) o2;
                x1_2 zoom = this.zoomState;
                // The product of the current scale and the factor is passed to a.a_2.o with bounds
                // 1.0F and 8.0F. The scale is then read back through zoom.g(), so the offset check
                // sees the stored value.
                zoom.h(a.a_2.o(zoom.g() * zoomFactor, 1.0F, 8.0F));
                float scale = zoom.g();
                o1_2 offset = zoomValue;
                // At any scale other than exactly 1.0F, x1.b_2.f combines the previous packed
                // offset with the pan's packed value; otherwise 0L is stored.
                long packedOffset = scale == 1.0F ? 0L : x1.b_2.f(((x1.b_2) offset.getValue()).a, pan.a);
                offset.setValue(new x1.b_2(packedOffset));
                return t5.y_2.a;
            }
            default: {
                // Zoom buttons shown inside the FlowRow
                a1.q0_2 composer = (a1.q0_2) o2;
                int changed = (Integer) o3;
                // Uses the same mask test as the options sheet: (changed & 0x11) equal to 16 skips
                // to composer.T.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    x1_2 zoom = this.zoomState;
                    boolean zoomChanged = composer.f(zoom);
                    o1_2 offset = zoomValue;
                    // The zoom-out callback DispatchLambda2(24, zoom, offset) captures both
                    // holders, so a change in either rebuilds it.
                    boolean invalid = zoomChanged | composer.f(offset);
                    Object zoomOutAction = composer.N();
                    a1.g_2 empty = a1.n_2.a;
                    if (invalid || zoomOutAction == empty) {
                        zoomOutAction = new DispatchLambda2(24, zoom, offset);
                        composer.i0(zoomOutAction);
                    }
                    x3_2.l((h6.a_2) zoomOutAction, null, false, null, null, null,
                            ChatComposablesKt.zoomOutButtonContent, composer, 805306368, 510);
                    boolean zoomInChanged = composer.f(zoom);
                    Object zoomInAction = composer.N();
                    // The zoom-in callback d0.d_2(18, zoom) captures only zoom, so only zoom is
                    // checked for changes.
                    if (zoomInChanged || zoomInAction == empty) {
                        zoomInAction = new d0.d_2(18, zoom);
                        composer.i0(zoomInAction);
                    }
                    // Only the zoom-in button is tagged, as "preview-zoom-in"; the zoom-out button
                    // gets a null modifier.
                    x3_2.l((h6.a_2) zoomInAction, r2.f0_2.t(r1.n_2.a, "preview-zoom-in"), false, null, null, null,
                            ChatComposablesKt.zoomInButtonContent, composer, 805306416, 508);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            }
        }
    }
}
