// Stand-in for Compose's SlotReader under an invented name (compile-level: reads an empty table).
package slots;

public class SlotCursor {
    public int[] groups = new int[0];
    public int groupCount;
    public int slotsSize;

    public boolean hasKeyObject(int group) {
        return false;
    }

    public Object keyObject(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    public void close() {
    }
}
