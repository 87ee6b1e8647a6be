// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its R8 name: p = applyDayNight. No
// AppCompat activity runs here, so no delegate is ever registered and nothing is re-applied.
package i;

public abstract class d0_2 extends q_2 {
    public abstract boolean p(boolean allowRecreation, boolean isLocalNightModeChange);
}
