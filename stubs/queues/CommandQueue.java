// Stand-in for androidx.compose.runtime.collection.MutableVector under an invented name (add).
package queues;

public class CommandQueue {
    public Object[] content;
    public int size;

    public CommandQueue(Object[] content) {
        this.content = content;
    }

    /**
     * Returns nothing, unlike MutableVector.add, which returns true.
     */
    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
    }
}
