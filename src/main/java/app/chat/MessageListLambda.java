/*
 * Renders the update dialog's confirm button from the phase in the update state. ERROR gives an
 * always-enabled Retry and CURRENT gives nothing. Any other phase gives the primary button,
 * enabled only while busy is false.
 */
package app.chat;

import app.cache.UpdatePhase;
import app.cache.UpdateState;
import app.core.Composer;
import app.functions.BiFunction;
import app.functions.Thunk;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.material.Button;
import app.material.TextComponent;
import app.modifier.BaseModifier;
import app.morrow.android.R;
import app.motion.ModifierTags;

/**
 * Confirm slot of the update dialog: Retry after an error, otherwise the primary action (install),
 * disabled while work is in progress. Nothing is shown when the app is current.
 */
public final class MessageListLambda implements BiFunction {
    public final boolean busy;
    public final UpdateState state;
    public final Thunk retry;
    public final Thunk primary;

    public MessageListLambda(boolean busy, UpdateState state, Thunk retry, Thunk primary) {
        this.busy = busy;
        this.state = state;
        this.retry = retry;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 makes it false while 0 or 3 makes it true; when shouldExecute returns false,
        // the else branch skips this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UpdatePhase phase = state.phase;
            // ERROR is tested first, so an error always shows Retry in place of the primary
            // button, whatever busy is.
            if (phase == UpdatePhase.ERROR) {
                // The Retry label comes from string resources through the composer's context, and
                // the button is always enabled.
                Button.textButton(retry, ModifierTags.testTag(BaseModifier.instance, "update-retry"), true, null, null, null, ComposableLambdas.rememberLambda(-1021633290, label(composer.context.getString(R.string.retry)), composer), composer, 805306416, 508);
            } else if (phase != UpdatePhase.CURRENT) {
                // The two label lambdas use different remember keys so each button keeps its own
                // content, and the Install label is a literal string.
                Button.textButton(primary, ModifierTags.testTag(BaseModifier.instance, "update-primary"), !busy, null, null, null, ComposableLambdas.rememberLambda(-1021633291, label("Install"), composer), composer, 805306416, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a fixed string as the button's content lambda, drawing it with default text settings.
     */
    private static h6.f_2 label(String text) {
        return (scope, composer, changed) -> {
            TextComponent.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
