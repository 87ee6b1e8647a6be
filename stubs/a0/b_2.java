// Stand-in for androidx.compose.ui.internal.InlineClassHelper under its R8 name
// (c = throwIllegalStateException, d = throwIllegalStateExceptionForNullCheck).
package a0;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
