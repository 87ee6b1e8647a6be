// Stand-in for the Compose runtime's precondition helpers under their R8 name (app.core alias):
// b = throwIllegalStateException(message), a = composeImmediateRuntimeError(message).
package app.core;

public final class q_2 {
    private q_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
