// Stand-in for androidx.collection.MutableObjectList under its R8 name (a_3 = content, b = size).
package q;

public final class e0_2 {
    public Object[] a_3 = new Object[16];
    public int b;
}
