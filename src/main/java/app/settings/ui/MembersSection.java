/*
 * Builds the settings card that holds two navigation buttons, one for members and one for
 * analytics. Kind 0 is the list item and wraps a kind 1 copy in ScreensKt.ThemedContainer. Kind 1
 * draws both buttons, and each one runs a TelemetryAction over the shared navigate handler.
 */
package app.settings.ui;

import app.collections.Intrinsics;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerSentinel;
import app.dispatch.ItemScope;
import app.functions.ActionHandler;
import app.functions.ComposableContent;
import app.functions.Thunk;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.modifier.ModifierCompanion;
import app.morrow.ui.AccountCardScope;
import app.motion.TestTagKt;
import app.widgets.Button;

/**
 * Any kind other than 0 draws the card body; navigate is the only captured state and is handed
 * unchanged to the inner copy.
 */
public final class MembersSection implements ComposableContent {
    public final int kind;
    public final ActionHandler navigate;

    public MembersSection(ActionHandler actionHandler, int kind) {
        this.kind = kind;
        this.navigate = actionHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    ItemScope item = (ItemScope) p1;
                    Composer composer2 = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The composer decides from the changed flags whether to run the body; when it
                    // skips, the earlier output stays in place.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ScreensKt.ThemedContainer(ComposableLambdas.composableLambda(-2096236631, new MembersSection(this.navigate, 1), composer2), composer2, 6);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountCardScope accountCard = (AccountCardScope) p1;
                    Composer composer3 = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(accountCard, "$this$AccountCard");
                    if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ActionHandler navigate = this.navigate;
                        // changed compares navigate by equality, so an equal handler keeps the
                        // cached action.
                        boolean changed = composer3.changed(navigate);
                        // Each rememberedValue call reads the next stored value in turn, so the
                        // members action and the analytics action must stay in this order.
                        Object openMembers = composer3.rememberedValue();
                        ComposerSentinel composerSentinel = ComposerEmpty.INSTANCE;
                        if (changed || openMembers == composerSentinel) {
                            // TelemetryAction variant 0 backs the members button and variant 1
                            // backs the analytics button; both wrap the same handler.
                            openMembers = new TelemetryAction(navigate, 0);
                            composer3.updateRememberedValue(openMembers);
                        }
                        Thunk openMembersAction = (Thunk) openMembers;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The test tags open-members and open-analytics let UI tests find each
                        // button.
                        Button.TextButton(openMembersAction, TestTagKt.testTag(modifier, "open-members"), false, null, null, null, ScreensKt.contentLambda5, composer3, 805306416, 508);
                        boolean changed2 = composer3.changed(navigate);
                        Object openAnalytics = composer3.rememberedValue();
                        if (changed2 || openAnalytics == composerSentinel) {
                            // Same caching rule as above: the action is rebuilt only when navigate
                            // changed or when nothing is stored yet.
                            openAnalytics = new TelemetryAction(navigate, 1);
                            composer3.updateRememberedValue(openAnalytics);
                        }
                        Button.TextButton((Thunk) openAnalytics, TestTagKt.testTag(modifier, "open-analytics"), false, null, null, null, ScreensKt.contentLambda6, composer3, 805306416, 508);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
