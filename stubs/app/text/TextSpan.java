// Stand-in for androidx.compose.ui.text.TextRange under an invented name (packedValue = start << 32 | end).
package app.text;

public final class TextSpan {
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
