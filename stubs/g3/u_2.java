// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name (a = text,
// b = selection, c = composition; the int-first constructor is the one with defaults: text, selection, no
// composition).
package g3;

public final class u_2 {
    public final b3.g_2 a;
    public final long b;
    public final b3.n0_2 c;

    public u_2(b3.g_2 text, long selection, b3.n0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public u_2(int mask, long selection, String text) {
        this(new b3.g_2(text), selection, null);
    }
}
