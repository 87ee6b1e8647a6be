// Stand-in for androidx.collection.MutableObjectIntMap under its R8 name (a = clear, d = index of a
// key or -1, c = the values by index, g = set value for key, f = remove the value at an index; a and b are its
// metadata and key arrays, only read by library code).
package q;

import java.util.ArrayList;
import java.util.Arrays;

public final class d0_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[16];
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public void a() {
        keys.clear();
    }

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void g(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index == c.length) {
                c = Arrays.copyOf(c, index * 2);
            }
        }
        c[index] = value;
    }

    public void f(int index) {
        if (index >= 0 && index < keys.size()) {
            keys.remove(index);
            System.arraycopy(c, index + 1, c, index, c.length - index - 1);
        }
    }
}
