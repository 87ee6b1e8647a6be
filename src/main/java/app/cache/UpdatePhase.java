/*
 * Steps of an update; UpdateDialog switches on ordinals 2 and 9.
 */
package app.cache;

public enum UpdatePhase {
    IDLE,
    CHECKING,
    CURRENT,
    AVAILABLE,
    DOWNLOADING,
    VERIFYING,
    READY,
    PERMISSION,
    INSTALLER,
    ERROR
}
