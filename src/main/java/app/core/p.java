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

    /** The outlined run of five key-code conversions in KeyCodes' initializer (results unused there). */
    public static void t(int first, int second, int third, int fourth, int fifth) {
        keyinput.KeyEventKt.keyFromCode(first);
        keyinput.KeyEventKt.keyFromCode(second);
        keyinput.KeyEventKt.keyFromCode(third);
        keyinput.KeyEventKt.keyFromCode(fourth);
        keyinput.KeyEventKt.keyFromCode(fifth);
    }
}
