package app.core;

/** Shared step of the data classes' hashCode (R8 outlined it from each class). */
public final class Utils {
    private Utils() {
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
