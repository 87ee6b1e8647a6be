// Stand-in for androidx.compose.runtime.Recomposer.State under its R8 name.
package a1;

public enum p2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
