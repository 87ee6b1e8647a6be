// Stand-in for a lifecycle observer registration (androidx.lifecycle.LifecycleObserver) under an invented name.
package app.motion;

public interface Registration extends androidx.lifecycle.t_2 {
}
