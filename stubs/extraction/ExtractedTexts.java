// Stand-in for Compose's TextFieldValue.toExtractedText under an invented name: the text and its selection.
package extraction;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTexts {
    private ExtractedTexts() {
    }

    public static ExtractedText fromValue(app.ime.EditorValue value) {
        ExtractedText text = new ExtractedText();
        text.text = value.annotated.text;
        text.startOffset = 0;
        text.partialEndOffset = -1;
        text.partialStartOffset = -1;
        text.selectionStart = textlayout.SelectionRange.start(value.selection);
        text.selectionEnd = textlayout.SelectionRange.end(value.selection);
        return text;
    }
}
