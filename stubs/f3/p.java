// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name: c = Monospace (not rendered here).
package f3;

public final class p {
    public static final p c = new p();

    private p() {
    }
}
