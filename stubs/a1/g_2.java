// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its R8 name.
package a1;

public final class g_2 implements app.core.ComposerSentinel, runtime.EmptyMarker, app.core.EmptyMarker,
        app.core.EmptyValue {
    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
