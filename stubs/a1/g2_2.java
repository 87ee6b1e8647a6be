// Stand-in for androidx.compose.runtime PreconditionsKt under its R8 name (b = throwIllegalStateException).
package a1;

public final class g2_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
