// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its R8 name (no members used).
package p1;

public final class k_2 {
}
