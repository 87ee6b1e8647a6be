// Stand-in for Compose's TextRange (a packed long) under an invented name: same = equals of the packed values.
package text;

public final class PackedRange {
    private PackedRange() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
