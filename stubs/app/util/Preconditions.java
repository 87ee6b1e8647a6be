// Stand-in for Compose's throwIllegalArgumentException under an invented name.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
