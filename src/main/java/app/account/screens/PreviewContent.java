/*
 * Draws a fixed English button label, not a localized one, through TextComponent, and only when
 * the composer says the group must run.
 */
package app.account.screens;

import app.core.Composer;
import app.functions.BiFunction;
import kotlin.Unit;
import app.material.TextComponent;

/** Kind 18: the label of the check-updates button. */
public final class PreviewContent implements BiFunction {
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, together with whether its low two bits differ from 2, decides the
        // call; otherwise the group is skipped and its previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponent.text("Check for updates", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
