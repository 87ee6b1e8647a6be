// Stand-in for kotlin.collections.builders.MapBuilder (internal) under an invented name: modCount, size,
// metadata (slot hashes, negative = free), ensureMutable, removeAt (compile-level: removing frees the slot).
package buffer.hash;

public class HashTable {
    public int modCount;
    public int size;
    public int[] metadata = new int[0];

    public void ensureMutable() {
    }

    public void removeAt(int index) {
        metadata[index] = -1;
        modCount++;
    }
}
