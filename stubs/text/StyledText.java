// Stand-in for Compose's AnnotatedString under an invented name: the text and its span styles.
package text;

public class StyledText {
    public final String text;
    public java.util.ArrayList spanStyles;

    public StyledText(String text) {
        this.text = text;
    }
}
