/*
 * Holds the shared position state for walking a hash table's slots: cursor is the next slot to
 * examine, lastReturned the slot handed out last (or -1), and modCount a snapshot of the table's
 * modification count. skipInvalid steps the cursor over slots whose metadata is negative. remove
 * deletes the last returned slot and copies the table's new count into modCount, so later checks
 * made by this iterator still pass.
 */
package buffer.table;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.pool.ObjectPool;
import buffer.hash.HashTable;

public abstract class ModCountIterator {
  public int cursor;
  public int lastReturned;
  public int modCount;
  public Object table;

  public ModCountIterator() {
    if (ObjectPool.shared == null) {
      ObjectPool.shared = new ObjectPool(19);
    }
  }

  public int readShort(int i) {
    if (i < modCount) {
      return ((ByteBuffer) table).getShort(lastReturned + i);
    }
    return 0;
  }

  public void checkForComodification() {
    if (((HashTable) table).modCount != modCount) throw new ConcurrentModificationException();
  }

  // Moves the cursor past slots whose metadata is negative.
  public void skipInvalid() {
    while (true) {
      int position = cursor;
      HashTable hashTable = (HashTable) table;
      if (position < hashTable.size && hashTable.metadata[position] < 0) {
        ++cursor;
        continue;
      }
      return;
    }
  }

  public boolean hasNext() {
    return cursor < ((HashTable) table).size;
  }

  public void remove() {
    HashTable hashTable = (HashTable) table;
    checkForComodification();
    // -1 means nothing has been returned or that slot was already removed, so two remove calls in
    // a row without next throw.
    if (lastReturned != -1) {
      hashTable.ensureMutable();
      hashTable.removeAt(lastReturned);
      lastReturned = -1;
      modCount = hashTable.modCount;
    } else {
      throw new IllegalStateException("Call next() before removing element from the iterator.");
    }
  }

  public ModCountIterator(int cap) {
  }
}
