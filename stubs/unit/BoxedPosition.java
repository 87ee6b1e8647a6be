// Stand-in for Compose's boxed Offset value class under an invented name.
package unit;

public final class BoxedPosition {
    public final long value;

    public BoxedPosition(long value) {
        this.value = value;
    }
}
