// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its R8 name (a = the flags).
package f3;

public final class j {
    public final int a;

    public j(int flags) {
        this.a = flags;
    }
}
