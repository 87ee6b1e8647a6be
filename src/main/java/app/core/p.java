package app.core;

/**
 * R8 outline helper of the attachment data classes' hashCode and toString steps; HashHelper holds
 * the same steps under readable names.
 */
public final class p {
    private p() {
    }

    public static int c(int hash, int factor, String value) {
        return HashHelper.combineString(hash, factor, value);
    }

    public static int d(int hash, int factor, boolean value) {
        return HashHelper.combineBoolean(hash, factor, value);
    }

    public static StringBuilder q(String prefix, Object first, String separator, Object second, String tail) {
        return HashHelper.describe(prefix, first, separator, second, tail);
    }
}
