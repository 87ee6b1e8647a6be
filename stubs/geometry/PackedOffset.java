// Stand-in for Compose's boxed Offset value class under an invented name; a thin subclass of its R8 name x1.b_2.
package geometry;

public final class PackedOffset extends x1.b_2 {
    public final long value;

    public PackedOffset(long value) {
        super(value);
        this.value = value;
    }
}
