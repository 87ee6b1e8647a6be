// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan under its R8 name (f = the size state,
// d = the brush holder whose c is the created shader).
package l3;

public class b_2 {
    public final a1.o1_2 f = a1.v_2.u(null);
    public final Holder d = new Holder();

    public static final class Holder {
        public Object c;
    }
}
