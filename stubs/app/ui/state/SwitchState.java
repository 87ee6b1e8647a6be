// Stand-in for a toggleable row's state (androidx.compose.foundation selection state) under an invented name:
// checked and the change callback.
package app.ui.state;

public final class SwitchState {
    public final boolean checked;
    public final h6.c_2 onCheckedChange;

    public SwitchState(boolean checked, h6.c_2 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
