/*
 * Static helpers for hashCode and toString steps. Hash steps compute (hash + value's hash) *
 * factor for strings, booleans and lists. String steps build prefix + value + tail. concatFive
 * starts a builder that concatTail finishes with one more value and tail.
 */
package app.core;

import java.util.List;

/** Shared steps of the data classes' hashCode and toString (R8 outlined them from each class). */
public final class Util {
    private Util() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 and factor 31 with
        // true gives 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineListHash(List value, int hash, int factor) {
        // List.hashCode combines every element's hash, so the cost grows with the list's length,
        // and a null list throws.
        return (hash + value.hashCode()) * factor;
    }

    public static int addListHash(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String prefix, Object value, String tail) {
        // A null value is written as "null" and does not throw.
        return prefix + value + tail;
    }

    public static String concatThree(String prefix, Object value, String tail) {
        return prefix + value + tail;
    }

    public static StringBuilder concatFive(String prefix, Object first, String separator, Object second, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(tail);
        return builder;
    }

    public static String concatTail(StringBuilder builder, Object value, String tail) {
        // Completes a builder from concatFive; the builder itself is changed and then turned into
        // the returned string.
        return builder.append(value).append(tail).toString();
    }
}
