// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory under its R8 name (a = the lock,
// b = the shared instance, c = DynamicLayout$ChangeWatcher).
package m4;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
