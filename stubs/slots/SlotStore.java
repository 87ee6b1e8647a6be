// Stand-in for Compose's SlotTable under an invented name (compile-level: an empty table; f = its slots).
package slots;

public class SlotStore {
    public int groupsSize;
    public Object[] f = new Object[0];

    public SlotCursor openReader() {
        return new SlotCursor();
    }
}
