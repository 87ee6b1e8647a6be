// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under its R8 name.
package o1;

public final class g_2 {
    public static final a1.m3_2 a = new a1.m3_2(composer -> null);

    private g_2() {
    }
}
