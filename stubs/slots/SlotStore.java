// Stand-in for Compose's SlotTable under an invented name (compile-level: an empty table).
package slots;

public class SlotStore {
    public int groupsSize;

    public SlotCursor openReader() {
        return new SlotCursor();
    }
}
