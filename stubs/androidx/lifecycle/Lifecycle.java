// Stand-in for androidx.lifecycle.Lifecycle under its real name (its State enum); x_2 holds the behaviour.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }
}
