// Stand-in for androidx.compose.runtime.RememberObserver under an invented name (onStart = remembered,
// onStop = forgotten, onDispose = abandoned).
package app.core;

public interface LifecycleListener {
    void onDispose();

    void onStart();

    void onStop();
}
