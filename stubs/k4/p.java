// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under its R8 name
// (f = handleEmoji, a = getResult).
package k4;

public interface p {
    Object a();

    boolean f(CharSequence text, int start, int end, app.emoji.y_2 rasterizer);
}
