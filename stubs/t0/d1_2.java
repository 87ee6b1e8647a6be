// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name
// (compile-level: a = the offset within the text's layout, k = the dragged handle, n = update the selection,
// o = update the toolbar; h = the haptic feedback, t/x/u = drag state).
package t0;

public class d1_2 {
    public Object h;
    public Object t;
    public boolean x;
    public boolean u;

    public long a(o2.u_2 coordinates, long position) {
        return position;
    }

    public void k(boolean isStartHandle) {
    }

    public void n(long position, long previous, boolean isStartHandle, c0_2 adjustment) {
    }

    public void o() {
    }
}
