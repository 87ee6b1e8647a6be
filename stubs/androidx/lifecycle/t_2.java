// Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name (c = onStateChanged).
package androidx.lifecycle;

public interface t_2 {
    void c(v_2 source, n_2 event);
}
