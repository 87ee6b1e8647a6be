// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name; text.StyledText holds it.
package app.text;

public class StyledText extends text.StyledText {
    public StyledText(String text) {
        super(text);
    }
}
