// Stand-in for androidx.collection.MutableScatterSet under its R8 name (a = add, j = plusAssign, b = clear,
// h = isNotEmpty, l = remove; the fields a and b are its metadata and element arrays, only read by library code).
package q;

public class j0_2 {
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public boolean a(Object element) {
        return elements.add(element);
    }

    public void j(Object element) {
        elements.add(element);
    }

    public void b() {
        elements.clear();
    }

    public boolean h() {
        return !elements.isEmpty();
    }

    public boolean l(Object element) {
        return elements.remove(element);
    }
}
