/*
 * Each hash step returns (hash + hash of value) * factor; the List variant takes the value first.
 * describe returns the open builder, not a String, so the caller can append further fields before
 * finishing it.
 */
package app.core;

import java.util.List;

/** Shared steps of the data classes' hashCode and toString (R8 outlined them from each class). */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * For example, ("P(a=", 1, ", b=", 2, ", c=") gives a builder holding "P(a=1, b=2, c=".
     */
    public static StringBuilder describe(String prefix, Object first, String separator, Object second, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(tail);
        return builder;
    }
}
