// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its R8 name: e = set(id), which gives the
// set with the id added (no ids are tracked here; compile-level only).
package p1;

public final class k_2 {
    public k_2 e(int id) {
        return this;
    }
}
