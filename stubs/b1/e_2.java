// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name (d = content,
// f = size, b = add, g = clear, m and k = removeAt, n = sortWith).
package b1;

import java.util.Arrays;
import java.util.Comparator;

@SuppressWarnings("unchecked")
public final class e_2<T> {
    public Object[] d;
    public int f;

    public e_2(T[] content) {
        this.d = content;
    }

    public void b(T element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
    }

    public void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    public T m(int index) {
        T element = (T) d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return element;
    }

    public T k(int index) {
        return m(index);
    }

    public void n(Comparator<? super T> comparator) {
        Arrays.sort((T[]) d, 0, f, comparator);
    }
}
