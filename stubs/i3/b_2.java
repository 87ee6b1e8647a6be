// Stand-in for androidx.compose.ui.text.intl.LocaleList under its R8 name (f = Empty).
package i3;

public class b_2 {
    public static final b_2 f = new b_2();
}
