// Stand-in for androidx.compose.ui.unit.Constraints (a packed long) under an invented name: copy packs
// new bounds (default mask bits keep the old ones).
package app.units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Packs min/max width and height as four 16-bit fields (minW, maxW, minH, maxH). */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int[] bounds = {minWidth, maxWidth, minHeight, maxHeight};
        long result = 0;
        for (int i = 0; i < 4; i++) {
            int bound = (mask & (1 << i)) != 0 ? (int) (value >>> (16 * i)) & 0xffff : bounds[i] & 0xffff;
            result |= (long) bound << (16 * i);
        }
        return result;
    }
}
