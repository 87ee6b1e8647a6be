// Stand-in for androidx.compose.ui.text.input.TextFieldValue as app.ime.TextInputSession reads it, under an
// invented name (annotated text, packed selection, composition or null).
package app.ime;

public class EditorValue {
    public final Annotated annotated;
    public final long selection;
    public textlayout.SelectionRange composition;

    public EditorValue(int mask, long selection, String text) {
        this.annotated = new Annotated(text);
        this.selection = selection;
    }

    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
