// Stand-in for Compose's size packing (two floats in a long) under an invented name.
package units;

public final class Packing {
    private Packing() {
    }

    public static long pack(long size) {
        return size;
    }
}
