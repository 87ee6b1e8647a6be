// Stand-in for org.webrtc's one-time initialization state under its R8 name (a = lock,
// b = initialized, c = the application context).
package z7;

import android.content.Context;

public final class a_2 {
    public static final Object a = new Object();
    public static boolean b;
    public static Context c;
}
