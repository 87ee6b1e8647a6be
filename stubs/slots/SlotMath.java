// Stand-in for Compose's slot-table group arithmetic under an invented name (data anchor at index 4 of a group).
package slots;

public final class SlotMath {
    private SlotMath() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
