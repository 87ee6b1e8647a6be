// Stand-in for the R8 outline that ends a data class's toString: appends the last value and the closing
// character.
package app.core;

public final class CoreFormat {
    private CoreFormat() {
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
