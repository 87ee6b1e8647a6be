// Stand-in for Compose's boxed Offset value class under an invented name.
package geometry;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
