// Stand-in for androidx.collection.ScatterSet under an invented name: its slot and metadata arrays.
package scatter;

public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L};
}
