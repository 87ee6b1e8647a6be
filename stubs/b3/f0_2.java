// Stand-in for androidx.compose.ui.text.TextRangeKt under its R8 name (b = TextRange(start, end)
// packed into a long).
package b3;

public final class f0_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
