// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: only the font size (sp) is kept.
package b3;

public class o0_2 {
    public final float fontSize;

    public o0_2(float fontSize) {
        this.fontSize = fontSize;
    }
}
