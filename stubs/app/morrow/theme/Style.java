// Stand-in for the library style value that app.morrow.theme.DefaultStyleProvider supplies (DEFAULT).
package app.morrow.theme;

public final class Style {
    public static final Style DEFAULT = new Style();
}
