package app.core;

/** Shared step of the data classes' hashCode (R8 outlined it from each class). */
public final class Utils {
    private Utils() {
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The outlined exception of a failed null check (thrown by the caller). */
    public static NullPointerException nullPointer(String message) {
        return new NullPointerException(message);
    }
}
