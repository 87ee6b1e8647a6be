// Stand-in for androidx.compose.ui.text.font.FontStyle under its R8 name (1 = Italic; not rendered here).
package f3;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
