// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name (a = hide).
package w1;

public interface l_2 {
    void hide();

    static void a(l_2 controller) {
        if (controller != null) {
            controller.hide();
        }
    }
}
