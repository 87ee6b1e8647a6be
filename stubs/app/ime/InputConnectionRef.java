// Stand-in for Compose's RecordingInputConnection under an invented name (the value, active, extracted-text
// monitoring and its token).
package app.ime;

public class InputConnectionRef {
    public EditorValue value;
    public boolean active;
    public boolean extractedTextMonitoring;
    public int extractedTextToken;
}
