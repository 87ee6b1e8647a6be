/*
 * Builds the personalization card of settings: language, appearance, reasoning level, web search,
 * memory and a button to the memory screen. Kind 0 is the list item and wraps a kind 1 copy in
 * ScreensKt.ThemedContainer. Kind 1 reads the current values from the platform locale state, the
 * captured theme string and MorrowState. It hands each value to a CategoryPicker or a
 * SettingsToggleRow together with a cached change callback. Callbacks that change run options are
 * PreferenceChangeHandler variants over the view model and the state. Caption lines depend on the
 * capabilities and on whether a voice conversation is set.
 */
package app.settings.ui;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import app.account.screens.MemoryScreenKt;
import app.collections.Intrinsics;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerSentinel;
import app.core.LocalKey;
import app.dispatch.ItemScope;
import app.functions.ActionHandler;
import app.functions.ComposableContent;
import app.functions.Thunk;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.locale.LocaleListSelection;
import app.locale.LocaleSelection;
import app.localization.AppLocalesCompat;
import app.localization.PlatformLocales;
import app.modifier.ModifierCompanion;
import app.morrow.android.R;
import app.morrow.ui.AccountCardScope;
import app.motion.TestTagKt;
import app.resources.StringResources;
import app.session.Capabilities;
import app.session.MorrowState;
import app.session.RunOptions;
import app.session.SwitchedCallback;
import mainui.SessionViewModel;
import app.widgets.AppTheme;
import app.widgets.Button;
import app.widgets.CardColorsKey;
import app.widgets.TextComponent;

import java.util.List;

/**
 * kind 0 gives the wrapper and any other value gives the card body. theme is the selected
 * appearance value shown by the picker, and openMemory backs the button at the bottom.
 */
public final class PreferencesSection implements ComposableContent {
    public final int kind;
    public final String theme;
    public final Context context;
    public final MorrowState settings;
    public final SessionViewModel authState;
    public final ActionHandler openMemory;

    public PreferencesSection(String str, Context context, MorrowState morrowState, SessionViewModel sessionViewModel, ActionHandler actionHandler, int kind) {
        this.kind = kind;
        this.theme = str;
        this.context = context;
        this.settings = morrowState;
        this.authState = sessionViewModel;
        this.openMemory = actionHandler;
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
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ScreensKt.ThemedContainer(ComposableLambdas.composableLambda(-1171339514, new PreferencesSection(theme, context, settings, this.authState, this.openMemory, 1), composer), composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountCardScope accountCard = (AccountCardScope) p1;
                    Composer composer2 = (Composer) p2;
                    int intValue = (Integer) p3;
                    // One boxed resource id serves the system entry of both the language list and
                    // the appearance list.
                    Integer followSystem = Integer.valueOf(R.string.follow_system);
                    Intrinsics.checkNotNullParameter(accountCard, "$this$AccountCard");
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.personalization, composer2);
                        LocalKey cardColors = CardColorsKey.INSTANCE;
                        TextComponent.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(cardColors)).titleColor, composer2, 0, 0, 131070);
                        // Per-app locales come from the platform on API 33+, otherwise from the stored selection.
                        LocaleSelection localeSelection;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Object applicationLocales = AppLocalesCompat.currentLocales();
                            // A null result means no per-app locale is set, which is treated the
                            // same as an empty selection.
                            if (applicationLocales != null) {
                                LocaleList localeList = PlatformLocales.unwrap(applicationLocales);
                                localeSelection = new LocaleSelection(new LocaleListSelection(localeList));
                            } else {
                                localeSelection = LocaleSelection.NONE;
                            }
                        } else {
                            localeSelection = AppLocalesCompat.fallbackLocales;
                            // Before API 33 the stored fallback may be absent, and that case is
                            // also mapped to NONE.
                            if (localeSelection == null) {
                                localeSelection = LocaleSelection.NONE;
                            }
                        }
                        String languageTags = localeSelection.locales.list.toLanguageTags();
                        // An empty tag string means follow the system. Example: a selection of ru
                        // gives ru, which matches the ru entry; no selection gives an empty string
                        // and therefore system.
                        String str3 = languageTags.length() == 0 ? "system" : languageTags;
                        // Each entry is built from a stored value and its label resource; the
                        // values here are system, en and ru.
                        List listOf = CollectionsKt.listOf(new t5.i_2("system", followSystem), new t5.i_2("en", Integer.valueOf(R.string.language_en)), new t5.i_2("ru", Integer.valueOf(R.string.language_ru)));
                        // Remembered without any key, the language callback is created once and
                        // then reused as long as this slot exists.
                        Object languageHandler = composer2.rememberedValue();
                        ComposerSentinel composerSentinel = ComposerEmpty.INSTANCE;
                        if (languageHandler == composerSentinel) {
                            languageHandler = new SwitchedCallback(4);
                            composer2.updateRememberedValue(languageHandler);
                        }
                        MemoryScreenKt.CategoryPicker(R.string.language, str3, listOf, "language", h6.c_2.of((kotlin.jvm.functions.Function1) languageHandler), composer2, 27648);
                        List listOf2 = CollectionsKt.listOf(new t5.i_2("system", followSystem), new t5.i_2("light", Integer.valueOf(R.string.theme_light)), new t5.i_2("dark", Integer.valueOf(R.string.theme_dark)));
                        Context context = this.context;
                        // The theme callback captures the context, so it is rebuilt when a
                        // different context instance arrives.
                        boolean changed = composer2.changedInstance(context);
                        Object themeHandler = composer2.rememberedValue();
                        if (changed || themeHandler == composerSentinel) {
                            themeHandler = new a1.m2(15, context);
                            composer2.updateRememberedValue(themeHandler);
                        }
                        // The selected appearance is the theme field captured at construction, not
                        // a value read from MorrowState.
                        MemoryScreenKt.CategoryPicker(R.string.appearance, theme, listOf2, "theme", h6.c_2.of((kotlin.jvm.functions.Function1) themeHandler), composer2, 3072);
                        MorrowState morrowState = settings;
                        RunOptions options = morrowState.options;
                        Capabilities capabilities = morrowState.capabilities;
                        String reasoningLevel = options.reasoning;
                        List listOf3 = CollectionsKt.listOf(new t5.i_2("low", Integer.valueOf(R.string.reasoning_low)), new t5.i_2("medium", Integer.valueOf(R.string.reasoning_medium)), new t5.i_2("high", Integer.valueOf(R.string.reasoning_high)));
                        SessionViewModel viewModel = this.authState;
                        // changedInstance is an identity test: a new state object rebuilds the
                        // handler even if its fields are equal. This way the cached handler holds
                        // the current view model and state instances.
                        boolean changed2 = composer2.changedInstance(viewModel) | composer2.changedInstance(morrowState);
                        Object preferenceChangeHandler5 = composer2.rememberedValue();
                        if (changed2 || preferenceChangeHandler5 == composerSentinel) {
                            preferenceChangeHandler5 = new PreferenceChangeHandler(viewModel, morrowState, 0);
                            composer2.updateRememberedValue(preferenceChangeHandler5);
                        }
                        // The reasoning picker shows options.reasoning, and handler variant 0
                        // receives the choice.
                        MemoryScreenKt.CategoryPicker(R.string.reasoning, reasoningLevel, listOf3, "settings-reasoning", (h6.c_2) preferenceChangeHandler5, composer2, 3072);
                        // Web search controls appear only when the capabilities allow them;
                        // otherwise a caption says search is unavailable. Each branch opens and
                        // closes its own group.
                        if (capabilities.webSearch) {
                            composer2.startReplaceableGroup(1234652328);
                            // The boolean setting is mapped to the picker keys: true gives auto
                            // and false gives off.
                            String str4 = options.webSearch ? "auto" : "off";
                            List listOf4 = CollectionsKt.listOf(new t5.i_2("auto", Integer.valueOf(R.string.search_auto)), new t5.i_2("off", Integer.valueOf(R.string.search_off)));
                            boolean changed3 = composer2.changedInstance(viewModel) | composer2.changedInstance(morrowState);
                            Object preferenceChangeHandler6 = composer2.rememberedValue();
                            if (changed3 || preferenceChangeHandler6 == composerSentinel) {
                                // Variant 1 of the handler receives the search choice; it uses the
                                // same identity keys as the reasoning handler.
                                preferenceChangeHandler6 = new PreferenceChangeHandler(viewModel, morrowState, 1);
                                composer2.updateRememberedValue(preferenceChangeHandler6);
                            }
                            MemoryScreenKt.CategoryPicker(R.string.web_search, str4, listOf4, "settings-search", (h6.c_2) preferenceChangeHandler6, composer2, 3072);
                            TextComponent.Text(StringResources.stringResource(R.string.search_auto_help, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(cardColors)).captionColor, composer2, 0, 0, 131070);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-375802685);
                            TextComponent.Text(StringResources.stringResource(R.string.search_unavailable, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(cardColors)).captionColor, composer2, 0, 0, 131070);
                            composer2.endGroup(false);
                        }
                        // The next-call caption shows only while a voice conversation id is set.
                        // The empty group in the other branch keeps the shared endGroup balanced.
                        if (morrowState.voiceConversationId != null) {
                            composer2.startReplaceableGroup(-375798042);
                            TextComponent.Text(StringResources.stringResource(R.string.preferences_next_call, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(cardColors)).captionColor, composer2, 0, 0, 131070);
                        } else {
                            composer2.startReplaceableGroup(1235254844);
                        }
                        composer2.endGroup(false);
                        // Same pattern for the image help caption, gated on capabilities.images.
                        if (capabilities.images) {
                            composer2.startReplaceableGroup(-375793563);
                            TextComponent.Text(StringResources.stringResource(R.string.automatic_image_help, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(cardColors)).captionColor, composer2, 0, 0, 131070);
                        } else {
                            composer2.startReplaceableGroup(1235392732);
                        }
                        composer2.endGroup(false);
                        // Memory is a toggle rather than a picker; it reflects options.memory and
                        // uses handler variant 2.
                        boolean memoryEnabled = options.memory;
                        boolean changed4 = composer2.changedInstance(viewModel) | composer2.changedInstance(morrowState);
                        Object memoryHandler = composer2.rememberedValue();
                        if (changed4 || memoryHandler == composerSentinel) {
                            memoryHandler = new PreferenceChangeHandler(viewModel, morrowState, 2);
                            composer2.updateRememberedValue(memoryHandler);
                        }
                        ScreensKt.SettingsToggleRow(R.string.memory_title, memoryEnabled, "settings-memory", (h6.c_2) memoryHandler, false, composer2, 384);
                        ActionHandler openMemory = this.openMemory;
                        // openMemory is compared by equality, so the cached TelemetryAction
                        // survives as long as an equal handler is passed.
                        boolean changed5 = composer2.changed(openMemory);
                        Object telemetryAction3 = composer2.rememberedValue();
                        if (changed5 || telemetryAction3 == composerSentinel) {
                            telemetryAction3 = new TelemetryAction(openMemory, 2);
                            composer2.updateRememberedValue(telemetryAction3);
                        }
                        // The button runs TelemetryAction variant 2 over openMemory and carries
                        // the test tag open-memory.
                        Button.TextButton((Thunk) telemetryAction3, TestTagKt.testTag(ModifierCompanion.INSTANCE, "open-memory"), false, null, null, null, ScreensKt.contentLambda4, composer2, 805306416, 508);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
