// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY = Composer.Empty.
package shared;

public final class SlotMarker {
    public static final a1.g_2 EMPTY = a1.n_2.a;

    private SlotMarker() {
    }
}
