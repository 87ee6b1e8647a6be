// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its R8 name.
package g3;

public final class e_2 implements g_2 {
    @Override
    public void a(h_2 buffer) {
    }
}
