package a1;

/**
 * R8 outline helper that shares the package name with Compose runtime classes; it holds only the
 * hashCode and toString steps of the session data classes.
 */
public final class p {
    private p() {
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String o(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
