// Stand-in for an R8-named foundation text state (d = its current value; no caller reads it here; a = its
// text delegate: b = style, g = density, h = font family resolver).
package i0;

public class z0_2 {
    public final Delegate a = new Delegate();

    public static class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }

    public Object d() {
        return null;
    }
}
