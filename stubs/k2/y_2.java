// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name (a = id,
// h = pressed).
package k2;

public class y_2 {
    public long a;
    public boolean h;
}
