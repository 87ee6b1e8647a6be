/*
 * Renders the client activity card. Variant 0 wraps a second instance (variant 1) in
 * ScreensKt.ThemedContainer, and any other variant draws the card body. The body shows a title and
 * scope text, then a platform picker bound to platformState through a remembered StateSetter.
 * Below that is an action button backed by a DisplayToggle built from host and stats. The
 * activityLoading flag on filter disables the button and shows a divider while it is set.
 */
package app.account;

import app.morrow.android.R;

import kotlin.collections.CollectionsKt;
import components.AppTheme;
import components.Button;
import components.CardColorsKey;
import components.Divider;
import components.TextComponent;
import functions.ActionHandler;
import functions.ComposableContent;
import functions.Thunk;
import lambda.ComposableLambdaKt;
import layout.LayoutDefaults;
import resources.StringResources;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.Settable;
import app.account.screens.MemoryScreenKt;
import app.session.MorrowState;
import app.session.ActivityFilter;
import app.settings.ui.ScreensKt;
import app.ui.StateSetter;
import kotlin.Unit;
import mainui.SessionViewModel;

import java.util.List;

/**
 * Each instance holds one variant plus the four values the body needs; variant 0 forwards all four
 * unchanged to the nested instance it creates.
 */
public final class ActivityCardsContent implements ComposableContent {
    public final int variant;
    public final SessionViewModel host;
    public final ActivityFilter stats;
    public final MorrowState filter;
    public final Settable platformState;

    /**
     * The int parameter comes last but is stored in variant; the other arguments are stored under
     * the field names in declaration order.
     */
    public ActivityCardsContent(SessionViewModel sessionViewModel, ActivityFilter activityFilter, MorrowState accountState, Settable settable, int i) {
        this.variant = i;
        this.host = sessionViewModel;
        this.stats = activityFilter;
        this.filter = accountState;
        this.platformState = settable;
    }

    @Override
    public final Object invoke(Object obj, Object _composer, Object _transition) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) _composer;
                int $changed = (Integer) _transition;
                // When shouldExecute rejects these changed flags, skipToGroupEnd is called and
                // nothing is emitted for this branch; the same check opens the body branch below.
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The nested variant-1 instance reaches ThemedContainer through
                    // rememberComposableLambda under a fixed key, so the container receives the
                    // body as its content.
                    ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(1460826300, new ActivityCardsContent(this.host, this.stats, this.filter, this.platformState, 1), $composer), $composer, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) _composer;
                int changed = (Integer) _transition;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.Text(StringResources.stringResource(R.string.client_activity, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(CardColorsKey.key)).titleColor, composer, 0, 0, 131070);
                    TextComponent.Text(StringResources.stringResource(R.string.platform_scope, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Current platform value for the picker; the cast throws ClassCastException if
                    // the state holds anything other than a String.
                    String str = (String) this.platformState.getValue();
                    // Options are offered to the picker in this order, each built from a key
                    // string and a string resource id.
                    List platformOptions = CollectionsKt.listOf(new t5.i_2[]{new t5.i_2("android", Integer.valueOf(R.string.platform_android)), new t5.i_2("ios", Integer.valueOf(R.string.platform_ios)), new t5.i_2("web", Integer.valueOf(R.string.platform_web)), new t5.i_2("unknown", Integer.valueOf(R.string.platform_unknown))});
                    // The platform setter is created once and kept across recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StateSetter(16, this.platformState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MemoryScreenKt.CategoryPicker(R.string.client_platform, str, platformOptions, "activity-platform", (h6.c_2) rememberedValue, composer, 27648);
                    // Uses | rather than ||, so changed is evaluated for both host and stats on
                    // every pass. The DisplayToggle is rebuilt when either reports a change or the
                    // slot is still empty.
                    boolean changed2 = composer.changed(this.host) | composer.changed(this.stats);
                    Object action = composer.rememberedValue();
                    if (changed2 || action == ComposerEmpty.INSTANCE) {
                        action = new DisplayToggle(this.host, this.stats, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The enabled argument is the negation of activityLoading, so the button is
                    // passed as disabled while a load is in progress.
                    Button.Button((Thunk) action, null, !this.filter.activityLoading, null, null, null, StatsScreens.blockSlot5, composer, 805306368, 506);
                    // Both branches open a group with a different key, and the shared
                    // endReplaceableGroup closes whichever was opened, so the divider appears only
                    // while loading.
                    if (this.filter.activityLoading) {
                        composer.startReplaceableGroup(-600210644);
                        Divider.Divider(LayoutDefaults.divider, 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startReplaceableGroup(-1426614650);
                    }
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
