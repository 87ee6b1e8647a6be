// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (see b3.o0_2).
package typography;

public class TextStyle extends b3.o0_2 {
    public TextStyle(float fontSize) {
        super(fontSize);
    }
}
