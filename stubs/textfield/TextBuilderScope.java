// Stand-in for a Compose text-transformation builder scope under an invented name (holds the text).
package textfield;

public class TextBuilderScope {
    public text.StyledText text;

    public TextBuilderScope(text.StyledText text) {
        this.text = text;
    }
}
