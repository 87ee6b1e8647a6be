// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet under its R8 name
// (e = the backing set, remove).
package o2;

public final class r1_2 {
    public final q.f0_2 e = new q.f0_2();

    public boolean remove(Object slotId) {
        return e.remove(slotId);
    }
}
