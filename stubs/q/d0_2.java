// Stand-in for androidx.collection.MutableObjectIntMap under its R8 name (a = clear, d = index of a
// key or -1, c = the values by index, g = set value for key).
package q;

import java.util.ArrayList;
import java.util.Arrays;

public final class d0_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[16];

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
}
