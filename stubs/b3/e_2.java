// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name (a = the item).
package b3;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
