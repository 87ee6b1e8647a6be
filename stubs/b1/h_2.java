// Stand-in for a Compose runtime scatter-set wrapper (a java.util.Set view) under its R8 name: d = the
// backing set. Compile-level only.
package b1;

public class h_2 extends java.util.AbstractSet<Object> {
    public final q.j0_2 d = new q.j0_2();

    @Override
    public java.util.Iterator<Object> iterator() {
        return d.elements.iterator();
    }

    @Override
    public int size() {
        return d.elements.size();
    }
}
