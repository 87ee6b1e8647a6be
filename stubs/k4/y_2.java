// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (EmojiMetadata) under its R8 name: a = the emoji's
// index in the repo, b = the metadata repo, b() = its flatbuffer metadata item (compile-level).
package k4;

public class y_2 {
    public int a;
    public j2.d_2 b;
    public l4.c_2 item = new l4.c_2();

    public l4.c_2 b() {
        return item;
    }
}
