// Stand-in for androidx.compose.material3.DrawerState under its R8 name: a = confirmStateChange,
// b = the anchored state whose value is a DrawerValue; open/close move it at once.
// c, d, e are the other fields R8 kept (written by app.session.ActionCallback, not read here).
package x0;

public class y0_2 {
    public final h6.c_2 a;
    public final x.u_2 b;
    public final compose.MutableState c = new compose.MutableState(null);
    public Object d;
    public Object e;

    public y0_2(z0_2 initialValue, h6.c_2 confirmStateChange) {
        this.a = confirmStateChange != null ? confirmStateChange : value -> Boolean.TRUE;
        this.b = new x.u_2(initialValue, a, z0_2.Closed, z0_2.Open);
    }

    public boolean isOpen() {
        return b.c.getValue() == z0_2.Open;
    }

    public void open() {
        b.snapTo(z0_2.Open);
    }

    public void close() {
        b.snapTo(z0_2.Closed);
    }
}
