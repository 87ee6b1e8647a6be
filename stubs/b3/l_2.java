// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its R8 name (a = the url).
package b3;

public final class l_2 extends m_2 {
    public final String a;

    public l_2(String a) {
        this.a = a;
    }
}
