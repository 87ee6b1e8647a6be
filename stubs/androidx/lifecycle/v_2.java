// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (the source of lifecycle events;
// g = getLifecycle).
package androidx.lifecycle;

public interface v_2 {
    x_2 g();
}
