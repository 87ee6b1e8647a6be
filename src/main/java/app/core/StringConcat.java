package app.core;

/** Shared step of the data classes' hashCode (R8 outlined it from each class). */
public final class StringConcat {
    private StringConcat() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
