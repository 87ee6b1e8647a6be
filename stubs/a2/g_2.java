// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its R8 name (a = the object); see
// graphics.style.FillStyle.
package a2;

public final class g_2 extends graphics.style.FillStyle {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
