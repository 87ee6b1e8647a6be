// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its R8 name.
package g3;

public final class f_2 implements g_2 {
    @Override
    public void a(h_2 buffer) {
    }
}
