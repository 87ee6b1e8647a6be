// Stand-in for androidx.compose.ui.graphics.Color under its R8 name: a packed colour (ARGB in the high
// 32 bits); statics b = Black, c = White, g = Unspecified, b(alpha, color) = copy(alpha),
// c(a, b) = equals.
package y1;

public final class q_2 {
    public static final long b = w_2.d(0xFF000000L);
    public static final long c = w_2.d(0xFFFFFFFFL);
    public static final long g = 0x10L;

    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return w_2.d((a << 24) | (argb & 0xFFFFFFL));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
