// Stand-in for androidx.compose.foundation.IndicationKt.LocalIndication under an invented name: no
// indication is provided.
package app.clickable;

public final class LocalIndication {
    public static final app.core.m3_2 INSTANCE = new a1.b0_2(composer -> null);

    private LocalIndication() {
    }
}
