// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy's slot factory under its R8
// name (b = the content type of a slot id).
package e0;

public interface v_2 {
    Object b(Object slotId);
}
