// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under its R8 name
// (k = areCompatible, l = getSlotsToRetain).
package o2;

public interface s1_2 {
    boolean k(Object slotId, Object reusableSlotId);

    void l(r1_2 slotIds);
}
