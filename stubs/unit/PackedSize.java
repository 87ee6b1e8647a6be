// Stand-in for Compose's packed Size value class under an invented name.
package unit;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
