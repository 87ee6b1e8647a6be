// Stand-in for androidx.collection.MutableScatterSet under its R8 name (a = add).
package q;

public class j0_2 {
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }
}
