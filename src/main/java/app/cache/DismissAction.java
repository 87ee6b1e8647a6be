/*
 * Content lambda for the update dialog's dismiss button. Given a composer and change flags, it
 * draws a text button tagged "update-dismiss" that calls onDismiss. The button's label comes from
 * ActionButtonContent, built from busy and state. UpdateDialog remembers this lambda and passes it
 * to alertDialog.
 */
package app.cache;

import app.core.Composer;
import app.functions.BiFunction;
import app.functions.Thunk;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.material.Button;
import app.modifier.BaseModifier;
import app.motion.ModifierTags;
import app.settings.ui.ActionButtonContent;

public final class DismissAction implements BiFunction {
    public final boolean busy;
    public final Thunk onDismiss;
    public final UpdateState state;

    public DismissAction(Thunk onDismiss, boolean busy, UpdateState updateState) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.state = updateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the flags show no change (low bits equal to 2) and the composer
        // allows skipping; skipping keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Button.textButton(this.onDismiss, ModifierTags.testTag(BaseModifier.instance, "update-dismiss"), false, null, null, null, ComposableLambdas.rememberLambda(-427935058, new ActionButtonContent(this.busy, this.state, 1), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
