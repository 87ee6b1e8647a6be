/*
 * Each hash step computes (hash + hash of value) * factor, so a chain of calls folds fields left
 * to right. For example, hash 0, factor 31 and "a" (hashCode 97) gives 3007. A null String value
 * throws NullPointerException. Booleans hash to 1231 or 1237, and longs fold their high and low 32
 * bits.
 */
package app.core;

/** Shared steps of the data classes' hashCode and toString (R8 outlined them from each class). */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Concatenates in argument order, and a null object appears as "null".
     */
    public static String beginString(String prefix, Object first, String separator, Object second, String tail) {
        return prefix + first + separator + second + tail;
    }

    public static String endString(String head, Object value, String tail) {
        return head + value + tail;
    }

    /**
     * Gives the same result as endString.
     */
    public static String concat(String prefix, Object value, String tail) {
        return prefix + value + tail;
    }
}
