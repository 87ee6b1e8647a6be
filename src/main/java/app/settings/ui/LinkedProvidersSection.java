/*
 * Builds the settings card that lists the account's sign-in providers and lets the user link the
 * missing ones. An instance with kind 0 is the list item: it wraps a copy of itself with kind 1 in
 * ScreensKt.ThemedContainer, and that copy draws the card body. The body walks the fixed provider
 * names apple and google. For each one it shows a status line if the PublicAccount already has it,
 * a sign-in button if the auth config offers it, and nothing otherwise. After the loop it adds a
 * refresh button when the config offers no provider, and it always ends with AuthPendingSection.
 */
package app.settings.ui;

import app.collections.FunctionReferenceBase;
import app.collections.Intrinsics;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerSentinel;
import app.core.DispatchLambda2;
import app.dispatch.ItemScope;
import app.functions.ComposableContent;
import app.functions.Thunk;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.morrow.android.R;
import app.morrow.ui.AccountCardScope;
import references.ModelFunctionReference;
import app.resources.StringResources;
import app.session.MorrowState;
import app.session.PublicAccount;
import app.session.SessionUtils;
import mainui.SessionViewModel;
import app.widgets.AppTheme;
import app.widgets.Button;
import app.widgets.CardColorsKey;
import app.widgets.TextComponent;

import java.util.Iterator;

/**
 * Behaviour is chosen by kind: 0 gives the list item wrapper, and any other value gives the card
 * body. The receiver, the composer and the changed flags arrive as the three invoke arguments, and
 * the three captured objects are passed unchanged into the inner copy.
 */
public final class LinkedProvidersSection implements ComposableContent {
    public final int kind;
    public final MorrowState settings;
    public final SessionViewModel authState;
    public final PublicAccount providers;

    public LinkedProvidersSection(MorrowState morrowState, SessionViewModel sessionViewModel, PublicAccount publicAccount, int kind) {
        this.kind = kind;
        this.settings = morrowState;
        this.authState = sessionViewModel;
        this.providers = publicAccount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    ItemScope item = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The composer decides from the changed flags in intValue whether this body
                    // must run; when it need not, skipCurrentGroup keeps the content emitted
                    // before.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Kind 1 makes the inner copy draw the card body inside the themed
                        // container.
                        ScreensKt.ThemedContainer(ComposableLambdas.composableLambda(-1294243451, new LinkedProvidersSection(this.settings, authState, providers, 1), composer), composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountCardScope accountCard = (AccountCardScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(accountCard, "$this$AccountCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextComponent.Text(StringResources.stringResource(R.string.linked_providers, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(CardColorsKey.INSTANCE)).titleColor, composer, 0, 0, 131070);
                        TextComponent.Text(StringResources.stringResource(R.string.link_explanation, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // This group encloses the whole provider loop and is closed right after
                        // the loop ends.
                        composer.startReplaceableGroup(1772566351);
                        Iterator iterator = CollectionsKt.listOf(new String[]{"apple", "google"}).iterator();
                        MorrowState morrowState;
                        SessionViewModel viewModel;
                        ComposerSentinel composerSentinel;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // These locals are reassigned on each pass so that, once the loop
                            // breaks, the state, the view model and the sentinel are still in
                            // scope for the refresh button and the pending section.
                            morrowState = this.settings;
                            viewModel = authState;
                            composerSentinel = ComposerEmpty.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            String str = (String) iterator.next();
                            // A linked provider wins over an available one. Example: with apple on
                            // the account and only google in the config, apple shows the
                            // apple_linked text and google gets a sign-in button.
                            if (SessionUtils.hasProvider(providers, str)) {
                                // Already linked: show a status line instead of a sign-in button.
                                composer.startReplaceableGroup(2135462389);
                                // Any name other than apple picks google_linked; the list holds
                                // only these two names.
                                TextComponent.Text(StringResources.stringResource(str.equals("apple") ? R.string.apple_linked : R.string.google_linked, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                // This branch closes its own group and continues, so it never
                                // reaches the shared endGroup at the bottom of the loop.
                                composer.endGroup(false);
                                continue;
                            }
                            if (ScreensKt.availableProviders(morrowState.authConfig).contains(str)) {
                                composer.startReplaceableGroup(2135467872);
                                // z3 is false while an auth request is pending, and it is passed
                                // to the button as its third argument.
                                boolean z3 = !morrowState.pendingAuth;
                                // The click callback is rebuilt only when the view model instance
                                // or the provider name changed, or when nothing is stored yet;
                                // otherwise the same instance is reused across recompositions.
                                boolean changed = composer.changedInstance(viewModel) | composer.changed(str);
                                Object signIn = composer.rememberedValue();
                                if (changed || signIn == composerSentinel) {
                                    signIn = new DispatchLambda2(9, viewModel, str);
                                    composer.updateRememberedValue(signIn);
                                }
                                ScreensKt.ProviderSignInButton(str, true, z3, (functions.Thunk) signIn, composer, 48, 0);
                            } else {
                                // An empty group keeps start and end calls balanced, since the
                                // endGroup below closes whichever branch ran.
                                composer.startReplaceableGroup(1775066669);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // When the config yields no provider at all, a text button bound to
                        // SessionViewModel.refreshAuth is shown. Its function reference is cached
                        // and keyed on the view model instance.
                        if (ScreensKt.availableProviders(morrowState.authConfig).isEmpty()) {
                            composer.startReplaceableGroup(1772578751);
                            boolean changed2 = composer.changedInstance(viewModel);
                            Object refreshAuth = composer.rememberedValue();
                            if (changed2 || refreshAuth == composerSentinel) {
                                ModelFunctionReference refreshAuthReference = new ModelFunctionReference(0, viewModel, SessionViewModel.class, "refreshAuth", "refreshAuth()V", 0, 0, 7);
                                composer.updateRememberedValue(refreshAuthReference);
                                refreshAuth = refreshAuthReference;
                            }
                            Button.TextButton((Thunk) (FunctionReferenceBase) refreshAuth, null, false, null, null, null, ScreensKt.contentLambda3, composer, 805306368, 510);
                        } else {
                            composer.startReplaceableGroup(-884547075);
                        }
                        composer.endGroup(false);
                        // Drawn after the provider rows and the optional refresh button in every
                        // case, with the same view model and state.
                        ScreensKt.AuthPendingSection(72, composer, viewModel, morrowState);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
