/*
 * Builds the privacy card of settings: an AI disclosure, a consent toggle and two link buttons
 * tagged privacy-link and support-link. Kind 0 is the list item and wraps a kind 1 copy in
 * ScreensKt.ThemedContainer; kind 1 draws the card. The toggle reflects MorrowState.aiConsent, and
 * its handler works on the view model and the Settable consent state. The two buttons run
 * OpenLinkAction variants over the captured context and locale.
 */
package app.settings.ui;

import android.content.Context;

import app.collections.Intrinsics;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerSentinel;
import app.core.ConsentToggleHandler;
import app.core.Settable;
import app.dispatch.ItemScope;
import app.functions.ActionHandler;
import app.functions.ComposableContent;
import app.functions.Thunk;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.modifier.ModifierCompanion;
import app.morrow.android.R;
import app.morrow.ui.AccountCardScope;
import app.motion.TestTagKt;
import app.resources.StringResources;
import app.session.MorrowState;
import mainui.SessionViewModel;
import app.widgets.AppTheme;
import app.widgets.Button;
import app.widgets.CardColorsKey;
import app.widgets.TextComponent;

import java.util.Locale;

/**
 * kind 0 gives the list item wrapper and any other value gives the card body; the other fields are
 * passed unchanged to the inner copy.
 */
public final class PrivacySection implements ComposableContent {
    public final int kind;
    public final MorrowState settings;
    public final SessionViewModel authState;
    public final Context context;
    public final Locale locale;
    public final Settable consentState;

    public PrivacySection(MorrowState morrowState, SessionViewModel sessionViewModel, Context context, Locale locale, Settable settable, int kind) {
        this.kind = kind;
        this.settings = morrowState;
        this.authState = sessionViewModel;
        this.context = context;
        this.locale = locale;
        this.consentState = settable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    ItemScope item = (ItemScope) p1;
                    Composer composer6 = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When the composer reports nothing to redo, skipCurrentGroup keeps the
                    // earlier output.
                    if (composer6.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ScreensKt.ThemedContainer(ComposableLambdas.composableLambda(-1048435577, new PrivacySection(settings, authState, context, this.locale, consentState, 1), composer6), composer6, 6);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountCardScope accountCard = (AccountCardScope) p1;
                    Composer composer5 = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(accountCard, "$this$AccountCard");
                    if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.privacy_title, composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer5.consume(CardColorsKey.INSTANCE)).titleColor, composer5, 0, 0, 131070);
                        TextComponent.Text(StringResources.stringResource(R.string.ai_disclosure, composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        // The toggle shows the consent flag as it is stored in the state; a change
                        // goes to the handler, not to this local.
                        boolean aiConsent = settings.aiConsent;
                        SessionViewModel viewModel = authState;
                        // The handler is cached and keyed on the view model instance alone; the
                        // Settable is captured at the moment the handler is built.
                        boolean changed5 = composer5.changedInstance(viewModel);
                        Object consentToggleHandler = composer5.rememberedValue();
                        ComposerSentinel composerSentinel = ComposerEmpty.INSTANCE;
                        if (changed5 || consentToggleHandler == composerSentinel) {
                            // Built with the constant 18, the view model and the Settable; the
                            // toggle passes user changes to this object.
                            consentToggleHandler = new ConsentToggleHandler(18, viewModel, consentState);
                            composer5.updateRememberedValue(consentToggleHandler);
                        }
                        ScreensKt.SettingsToggleRow(R.string.allow_ai, aiConsent, "consent-toggle", (ActionHandler) consentToggleHandler, false, composer5, 384);
                        Context context = this.context;
                        boolean contextChanged = composer5.changedInstance(context);
                        Locale locale = this.locale;
                        // The link action is keyed on the context by identity and on the locale by
                        // equality, so it is rebuilt when either one differs.
                        boolean changed6 = contextChanged | composer5.changed(locale);
                        Object openLinkAction2 = composer5.rememberedValue();
                        if (changed6 || openLinkAction2 == composerSentinel) {
                            // Variant 0 backs the button tagged privacy-link, and variant 1 below
                            // backs support-link.
                            openLinkAction2 = new OpenLinkAction(context, locale, 0);
                            composer5.updateRememberedValue(openLinkAction2);
                        }
                        Thunk privacyLink = (Thunk) openLinkAction2;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Button.TextButton(privacyLink, TestTagKt.testTag(modifier, "privacy-link"), false, null, null, null, ScreensKt.contentLambda7, composer5, 805306416, 508);
                        // The second button repeats the same keys in its own remembered slot, so
                        // the two cached actions do not replace each other.
                        boolean changed7 = composer5.changedInstance(context) | composer5.changed(locale);
                        Object openLinkAction3 = composer5.rememberedValue();
                        if (changed7 || openLinkAction3 == composerSentinel) {
                            openLinkAction3 = new OpenLinkAction(context, locale, 1);
                            composer5.updateRememberedValue(openLinkAction3);
                        }
                        // Built the same way as the privacy button, with its own action, content
                        // lambda and test tag.
                        Button.TextButton((Thunk) openLinkAction3, TestTagKt.testTag(modifier, "support-link"), false, null, null, null, ScreensKt.contentLambda8, composer5, 805306416, 508);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
