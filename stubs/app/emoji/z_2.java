// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan under an invented name: a span that marks the
// emoji range (no glyph drawing here).
package app.emoji;

public class z_2 {
    public final y_2 rasterizer;

    public z_2(y_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
