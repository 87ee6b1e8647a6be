// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under an invented name (c = flags).
package app.emoji;

public class y_2 {
    public int c;
}
