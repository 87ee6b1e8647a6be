package app.session;

/** An image mode offered in a menu: its mode is an image request's size, labelled through ModeLabels. */
public final class ImageModeOption {
    public final String mode;

    public ImageModeOption(String mode) {
        this.mode = mode;
    }
}
