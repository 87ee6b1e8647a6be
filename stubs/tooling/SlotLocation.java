// Stand-in for Compose's slot location (group, slot index) under an invented name.
package tooling;

public class SlotLocation {
    public final int group;
    public final Integer index;

    public SlotLocation(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
