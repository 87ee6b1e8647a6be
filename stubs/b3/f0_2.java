// Stand-in for androidx.compose.ui.text.TextRangeKt under its R8 name (b = TextRange(start, end)
// packed into a long; a = Paragraph(text, style, constraints, density, resolver, maxLines, mask), measured with
// an android Paint of the style's font size: the widest line by the line height, at most maxLines lines).
package b3;

public final class f0_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static a_2 a(String text, o0_2 style, long constraints, n3.c_2 density, f3.d_2 resolver, int maxLines,
            int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(style.fontSize);
        String[] lines = text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(maxLines, 1));
        float width = 0f;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, paint.measureText(lines[i]));
        }
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        return new a_2(width, (metrics.descent - metrics.ascent) * count);
    }
}
