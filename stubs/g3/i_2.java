// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its R8 name.
package g3;

public final class i_2 implements g_2 {
    @Override
    public void a(h_2 buffer) {
    }
}
