// Stand-in for Compose ui.text's TextPaint.setAlpha(Float) extension under an invented name: a NaN alpha leaves
// the paint as it is, any other is clamped to 0..1 and scaled to 0..255.
package text.paint;

public final class PaintHelpers {
    private PaintHelpers() {
    }

    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
