// Stand-in for androidx.compose.runtime.MutableState under an invented name (snapshots.SnapshotState holds it).
package app.core;

public interface SizeState extends o1_2 {
}
