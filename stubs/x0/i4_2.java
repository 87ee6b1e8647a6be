// Stand-in for androidx.compose.material3.SheetState under its R8 name: d = the anchored state whose value
// is a SheetValue; show/hide/expand/partialExpand move it at once. c, e, f are the other fields R8 kept
// (written by app.session.ActionCallback, not read here).
package x0;

public class i4_2 {
    public final x.u_2 d;
    public Object c;
    public Object e;
    public Object f;

    public i4_2(boolean skipPartiallyExpanded, j4_2 initialValue, h6.c_2 confirmValueChange) {
        this.d = skipPartiallyExpanded
                ? new x.u_2(initialValue, confirmValueChange, j4_2.Hidden, j4_2.Expanded)
                : new x.u_2(initialValue, confirmValueChange, j4_2.Hidden, j4_2.PartiallyExpanded, j4_2.Expanded);
    }

    public boolean isVisible() {
        return d.c.getValue() != j4_2.Hidden;
    }

    public void show() {
        d.snapTo(d.e().a.containsKey(j4_2.PartiallyExpanded) ? j4_2.PartiallyExpanded : j4_2.Expanded);
    }

    public void hide() {
        d.snapTo(j4_2.Hidden);
    }

    public void expand() {
        d.snapTo(j4_2.Expanded);
    }

    public void partialExpand() {
        d.snapTo(j4_2.PartiallyExpanded);
    }
}
