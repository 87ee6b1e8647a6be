// Stand-in for androidx.compose.material3.TextFieldDefaults under an invented name: colors(scheme, selection).
package material;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    public static FieldColors colors(x0.g0_2 colorScheme, Object selectionColors) {
        return new FieldColors();
    }
}
