// Stand-in for an R8-named foundation selection node (w0 = its current value; no caller reads it here).
package p0;

public class d_2 {
    public Object w0() {
        return null;
    }
}
