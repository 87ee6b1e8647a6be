// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name; state() gives the same constant
// under the real name that x_2 keeps.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }
}
