// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its R8 name (h = the font
// family resolver, m = the latest typeface dirty tracker; compile-level).
package j3;

public class c_2 {
    public Object h = new f3.e_2();
    public a1.t1_2 m;
}
