/*
 * Restart block that UpdateDialog stores in its recompose scope; invoking it with a composer calls
 * UpdateDialog again with the saved state, callbacks and manualOnly. The index picks a switch
 * branch: 0 comes from the hidden-dialog early return and 1 from the normal end. Both branches
 * make the same call. The changed argument given to the constructor is not kept.
 */
package app.cache;

import app.core.Composer;
import app.core.ComposerHelpers;
import app.functions.BiFunction;
import app.functions.Thunk;
import kotlin.Unit;

public final class UpdateDialogContent implements BiFunction {
    public final Thunk check;
    public final Thunk dismiss;
    public final int i;
    public final Thunk install;
    public final boolean manual;
    public final UpdateState state;

    public UpdateDialogContent(UpdateState updateState, Thunk retry, Thunk primary, Thunk dismiss, boolean manualOnly, int changed, int index) {
        this.i = index;
        this.state = updateState;
        // retry is kept in check and primary in install; they go back to UpdateDialog in the same
        // argument positions.
        this.check = retry;
        this.install = primary;
        this.dismiss = dismiss;
        this.manual = manualOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 is only unboxed, and the new call gets its flags from updateChangedFlags(1)
                // instead.
                UpdateComposables.UpdateDialog(this.state, this.check, this.install, this.dismiss, this.manual, composer, ComposerHelpers.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UpdateComposables.UpdateDialog(this.state, this.check, this.install, this.dismiss, this.manual, composer2, ComposerHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
