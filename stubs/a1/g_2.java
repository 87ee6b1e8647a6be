// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its R8 name. R8 merged the
// structural-equality state policy in as the static h.
package a1;

public final class g_2 implements app.core.ComposerSentinel, runtime.EmptyMarker, app.core.EmptyMarker,
        app.core.EmptyValue {
    public static final Object h = new Object();

    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
