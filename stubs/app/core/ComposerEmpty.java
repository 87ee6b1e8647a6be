// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the same object as a1.n_2.a.
package app.core;

public final class ComposerEmpty {
    public static final a1.g_2 INSTANCE = a1.n_2.a;
    public static final a1.g_2 EMPTY = a1.n_2.a;

    private ComposerEmpty() {
    }
}
