/*
 * Static helpers for hashCode and toString. Each hash step adds the value's hash to the running
 * hash and multiplies the sum by the factor. Each string step builds prefix, first, separator,
 * second and tail into a StringBuilder and returns it so more can be appended.
 */
package app.core;

/** Shared steps of the data classes' hashCode and toString (R8 outlined them from each class). */
public final class Text {
    private Text() {
    }

    public static int mixHash(int hash, int factor, String value) {
        // Example: hash 0, factor 31, value "a" (hash 97) gives (0 + 97) * 31 = 3007. Overflow
        // wraps silently, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLongHash(long value, int hash, int factor) {
        // Long.hashCode folds the high 32 bits into the low 32, so longs that differ only in their
        // high half still hash differently.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder startString(String prefix, Object first, String separator, Object second, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(tail);
        return builder;
    }

    public static StringBuilder prefixed(String prefix, Object first, String separator, Object second, String tail) {
        return startString(prefix, first, separator, second, tail);
    }
}
