package app.session;

/**
 * Image shapes an image request can take, as "width:height". The set is not visible in the
 * decompiled code; these three are the shapes of the square, landscape and portrait image sizes.
 */
public enum AspectRatio {
    SQUARE("1:1"),
    LANDSCAPE("3:2"),
    PORTRAIT("2:3");

    public static final a6.b_2 entries = new a6.b_2(values());

    public final String ratio;

    AspectRatio(String ratio) {
        this.ratio = ratio;
    }
}
