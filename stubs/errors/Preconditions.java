// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under an invented name:
// fail = throwIllegalArgumentException (see c0.a_2.a).
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        c0.a_2.a(message);
    }
}
