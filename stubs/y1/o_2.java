// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its R8 name (c = the created shader).
package y1;

public class o_2 extends n_2 {
    public Object c;
}
