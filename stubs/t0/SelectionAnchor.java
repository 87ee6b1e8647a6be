// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under an invented name.
package t0;

/**
 * Equality is identity here, unlike Compose's data class.
 */
public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
