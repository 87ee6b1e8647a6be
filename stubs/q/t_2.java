// Stand-in for an R8-named androidx.collection map created with an initial capacity.
package q;

public final class t_2 extends java.util.LinkedHashMap<Object, Object> {
    public t_2(int capacity) {
        super(capacity);
    }
}
