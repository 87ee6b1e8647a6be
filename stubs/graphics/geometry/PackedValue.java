// Stand-in for androidx.compose.ui.geometry.Size under an invented name: two floats packed in a long; x1.e_2
// holds it.
package graphics.geometry;

public final class PackedValue extends x1.e_2 {
    public PackedValue(long packed) {
        super(packed);
    }
}
