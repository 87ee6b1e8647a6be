// Stand-in for androidx.appcompat.app.AppCompatDelegate under its R8 name: d = the companion, e = the
// default night mode (sDefaultNightMode), j = the live delegates (weak references), k = their lock.
package i;

public abstract class q_2 {
    public static final o_2 d = new o_2();
    public static int e = -100;
    public static final q.g_2 j = new q.g_2();
    public static final Object k = new Object();
}
