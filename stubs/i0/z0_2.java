// Stand-in for an R8-named foundation text state (d = its current value; no caller reads it here).
package i0;

public class z0_2 {
    public Object d() {
        return null;
    }
}
