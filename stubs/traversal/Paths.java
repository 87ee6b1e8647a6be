// Stand-in for Compose's slot-path collection under an invented name (compile-level: an empty path).
package traversal;

public final class Paths {
    private Paths() {
    }

    public static java.util.ArrayList collect(slots.SlotCursor reader, int group, Integer index) {
        return new java.util.ArrayList();
    }
}
