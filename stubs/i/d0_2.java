// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its R8 name: p = applyDayNight (and
// the action-mode fields below). The delegate an activity registers is i.ActivityDelegate.
package i;

public abstract class d0_2 extends q_2 {
    public abstract boolean p(boolean allowRecreation, boolean isLocalNightModeChange);

    // The action-mode state read by TaggedHolder: o = window, x = mode, y = mode view, z = popup,
    // A = show-popup runnable, B = fade animator, E = sub-decor, K = updateStatusGuard-like refresh.
    public android.view.Window o;
    public Object x;
    public android.view.View y;
    public Object z;
    public Runnable A;
    public d4.i0_2 B;
    public android.view.ViewGroup E;

    public abstract void K();
}
