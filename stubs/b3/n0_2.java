// Stand-in for androidx.compose.ui.text.TextRange under its R8 name (a = packed value; static
// e = min, f = max, g = collapsed, h = toString).
package b3;

public final class n0_2 {
    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int f(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean g(long packed) {
        return start(packed) == end(packed);
    }

    /** Whether the packed range is TextRange.Zero's "unspecified" marker (compile-level: never). */
    public static boolean c(long packed) {
        return false;
    }

    /** Equality of a packed range and a boxed one. */
    public static boolean a(long packed, n0_2 other) {
        return other != null && other.a == packed;
    }

    public static String h(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public String toString() {
        return h(a);
    }
}
