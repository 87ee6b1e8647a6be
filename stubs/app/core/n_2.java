// Stand-in for androidx.compose.runtime.Composer.Companion under its second R8 name: a = Composer.Empty.
package app.core;

public final class n_2 {
    public static final a1.g_2 a = a1.n_2.a;

    private n_2() {
    }
}
