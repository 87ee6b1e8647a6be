// Stand-in for androidx.compose.ui.text.input.EditCommand under its R8 name (a = applyTo).
package g3;

public interface g_2 {
    void a(h_2 buffer);
}
