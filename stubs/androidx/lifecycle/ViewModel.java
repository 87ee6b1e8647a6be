// Stand-in for androidx.lifecycle.ViewModel under its real name; see t0_2.
package androidx.lifecycle;

public abstract class ViewModel extends t0_2 {
    protected void onCleared() {
    }

    @Override
    public final void d() {
        onCleared();
    }
}
