/*
 * start and finish split one toString in two, with start returning the open builder. hashStep
 * folds a String as (hash + hashCode) * factor.
 */
package app.core;

/** Shared steps of the data classes' hashCode and toString (R8 outlined them from each class). */
public final class ObjectMethods {
    private ObjectMethods() {
    }

    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String wrap(String prefix, Object value, String tail) {
        return prefix + value + tail;
    }

    /**
     * Null objects are appended as "null", for example start("P(a=", null, ", b=", 2, ")") gives
     * "P(a=null, b=2)".
     */
    public static StringBuilder start(String prefix, Object first, String separator, Object second, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(tail);
        return builder;
    }

    /**
     * Must be given the builder returned by start, otherwise the text lacks its head.
     */
    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
