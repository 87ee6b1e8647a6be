// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name (a = addObserver,
// f = removeObserver, d = currentState); its owner moves it with handle(event).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends Lifecycle {
    private final v_2 owner;
    private final List<t_2> observers = new ArrayList<>();
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    public void a(t_2 observer) {
        observers.add(observer);
    }

    public void f(t_2 observer) {
        observers.remove(observer);
    }

    /** Moves to the state after event and tells every observer. */
    public void handle(n_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                d = Lifecycle.State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                d = Lifecycle.State.STARTED;
                break;
            case ON_RESUME:
                d = Lifecycle.State.RESUMED;
                break;
            case ON_DESTROY:
                d = Lifecycle.State.DESTROYED;
                break;
            default:
                break;
        }
        for (t_2 observer : new ArrayList<>(observers)) {
            observer.c(owner, event);
        }
    }
}
