// Stand-in for androidx.compose.ui.text.input.ImeOptions under an invented name (DEFAULT).
package app.ime;

public class ImeMode {
    public static final ImeMode DEFAULT = new ImeMode();
}
