// Stand-in for androidx.emoji2.text.EmojiCompat under its R8 name (a = get; compile-level: no instance state).
package k4;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();

    public static i_2 a() {
        return INSTANCE;
    }
}
