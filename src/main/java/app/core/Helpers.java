package app.core;

import java.util.List;

/** Shared steps of the data classes' hashCode and toString (R8 outlined them from each class). */
public final class Helpers {
    private Helpers() {
    }

    public static int stringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int longHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int listHash(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String closeWith(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
