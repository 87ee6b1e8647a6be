package app.ui;

public abstract class TextSizeCalc {

    public static final String DEFAULT_TEXT = q6.p.W("H", 10);

    // Packs the measured width into the high and the height into the low 32 bits
    public static final long measureSize(b3.o0_2 style, n3.c_2 density, f3.d_2 resolver, String text, int maxLines) {
        b3.a_2 paragraph = b3.f0_2.a(text, style, n3.b_2.b(0, 0, 0, 0, 15), density, resolver, maxLines, 64);
        int width = w0_2.o(paragraph.a.a());
        int height = w0_2.o(paragraph.b());
        // Masking keeps a negative height from filling the high bits. Example: width 120, height
        // 40 gives (120L << 32) | 40.
        return (((long) width) << 32) | (height & 0xffffffffL);
    }

    /**
     * Always measured as one line.
     */
    public static long measureDefaultSize(b3.o0_2 style, n3.c_2 density, f3.d_2 resolver) {
        return measureSize(style, density, resolver, DEFAULT_TEXT, 1);
    }
}
