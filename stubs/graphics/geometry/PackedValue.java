// Stand-in for androidx.compose.ui.geometry.Size under an invented name: two floats packed in a long.
package graphics.geometry;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
