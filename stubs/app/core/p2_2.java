// Stand-in for androidx.compose.runtime.Recomposer.State under its R8 name (app.core alias).
package app.core;

public enum p2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
