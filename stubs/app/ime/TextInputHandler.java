// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService, which the readable copy
// app.ime.TextInputSession implements, under an invented name.
package app.ime;

public interface TextInputHandler {
    void updateTextLayout(EditorValue value, EditMapping processor, textlayout.TextLayoutState textLayout,
            shared.EditState mode, geometry.CursorBounds viewToScreen, geometry.CursorBounds imeInsets);

    void startInput(EditorValue value, ImeMode imeOptions, callbacks.InputCallback onEditCommand,
            imeevents.ImeEventHandler onImeActionPerformed);

    void resumeInput();

    void showKeyboard();

    /**
     * Abstract in this stub, whereas the Compose interface gives notifyFocusedRect an empty
     * default body.
     */
    void notifyFocusedRect(geometry.CursorBounds rect);

    void hideKeyboard();

    void stopInput();

    void updateState(EditorValue oldValue, EditorValue newValue);
}
