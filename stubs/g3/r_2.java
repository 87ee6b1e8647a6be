// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under its R8 name.
package g3;

public final class r_2 implements g_2 {
    @Override
    public void a(h_2 buffer) {
    }
}
