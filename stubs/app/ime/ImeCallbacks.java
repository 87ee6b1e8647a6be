// Stand-in for the no-op edit and action callbacks of Compose's TextInputServiceAndroid under an invented name
// (before start and after stop), and the default cursor-anchor state.
package app.ime;

public final class ImeCallbacks {
    public static final functions.ActionHandler INITIAL_EDIT_HANDLER = value -> kotlin.Unit.INSTANCE;
    public static final functions.ActionHandler INITIAL_ACTION_HANDLER = value -> kotlin.Unit.INSTANCE;
    public static final functions.ActionHandler STOPPED_EDIT_HANDLER = value -> kotlin.Unit.INSTANCE;
    public static final functions.ActionHandler STOPPED_ACTION_HANDLER = value -> kotlin.Unit.INSTANCE;
    public static final shared.EditState DEFAULT_EDIT_STATE = new shared.EditState();

    private ImeCallbacks() {
    }
}
