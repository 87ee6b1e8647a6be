// Stand-in for androidx.compose.material3's LocalColorScheme under an invented name (see x0.i0_2.a).
package material;

public final class PaletteLocal {
    public static final runtime.LocalKey KEY = new runtime.LocalKey(composer -> new Palette());

    private PaletteLocal() {
    }
}
