// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalMapKt under its R8 name (g = the
// empty map, app.core.f2_2.a).
package l1;

public final class j {
    public static final app.core.f2_2 g = app.core.f2_2.a;

    private j() {
    }
}
