// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name (b = isFocused).
package w1;

public interface w_2 {
    boolean b();
}
