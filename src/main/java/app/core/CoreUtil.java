package app.core;

import java.util.List;

/** Shared steps of the data classes' hashCode (R8 outlined them from each class). */
public final class CoreUtil {
    private CoreUtil() {
    }

    public static int hashCombine(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
