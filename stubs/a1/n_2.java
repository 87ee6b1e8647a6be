// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a = Composer.Empty.
package a1;

public final class n_2 {
    public static final g_2 a = new g_2();

    private n_2() {
    }
}
