/*
 * Adds each settings section to the lazy list scope in a fixed order, each under a string key. Two
 * sections depend on conditions: members appear only for the owner role, and update only when
 * settingsAction is not null. One dialog state object is passed to the account-actions and privacy
 * sections.
 */
package app.core;

import android.content.Context;

import app.functions.ActionHandler;
import app.session.MorrowState;
import app.session.PublicAccount;
import app.settings.ui.AccountCardContent;
import app.settings.ui.LinkedProvidersSection;
import app.settings.ui.MembersSection;
import app.settings.ui.PreferencesSection;
import app.settings.ui.PrivacySection;
import app.settings.ui.SectionContent;
import app.settings.ui.SettingsItemContent;

import java.util.Locale;

import mainui.SessionViewModel;

/**
 * The settings screen's list: the account card, sign out and delete, linked providers, members and
 * analytics (owners only), personalization, privacy, and the update check when the host gives one.
 */
public final class SettingsContentLambda implements h6.c_2 {
    public final PublicAccount account;
    public final h6.a_2 settingsAction;
    public final MorrowState state;
    public final SessionViewModel model;
    public final String theme;
    public final Context context;
    public final ActionHandler navigate;
    public final Locale locale;
    /**
     * Handed to two sections, each cast to the type it expects: o1_2 for account actions and
     * Settable for privacy.
     */
    public final a1.o1_2 dialogState;

    public SettingsContentLambda(PublicAccount account, h6.a_2 settingsAction, MorrowState state,
            SessionViewModel model, String theme, Context context, h6.c_2 navigate, Locale locale,
            a1.o1_2 dialogState) {
        this.account = account;
        this.settingsAction = settingsAction;
        this.state = state;
        this.model = model;
        this.theme = theme;
        this.context = context;
        // A navigate callback that is already an ActionHandler is used as is; any other is wrapped
        // by a reference to its h, so the sections always receive an ActionHandler.
        this.navigate = navigate instanceof ActionHandler ? (ActionHandler) navigate : navigate::h;
        this.locale = locale;
        this.dialogState = dialogState;
    }

    @Override
    public Object h(Object arg) {
        d0.i_2 scope = (d0.i_2) arg;
        // The order of these calls is the order of the items on screen.
        item(scope, "account", new AccountCardContent(account, 1));
        item(scope, "account-actions", new SettingsItemContent(state, (o1_2) dialogState, 0));
        item(scope, "providers", new LinkedProvidersSection(state, model, account, 0));
        // Comparing from the literal makes a null role count as not owner.
        if ("owner".equals(account.role)) {
            item(scope, "members", new MembersSection(navigate, 0));
        }
        item(scope, "preferences", new PreferencesSection(theme, context, state, model, navigate, 0));
        item(scope, "privacy", new PrivacySection(state, model, context, locale, (Settable) dialogState, 0));
        if (settingsAction != null) {
            // Copied to a local so the method reference binds this non-null action.
            h6.a_2 check = settingsAction;
            item(scope, "update", new SectionContent(check::a, 0));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The key names the list item and, through its hashCode, also keys the content lambda; all
     * keys passed here are distinct strings.
     */
    private static void item(d0.i_2 scope, String key, Object content) {
        d0.i_2.a(scope, key, new l1.f_2(key.hashCode(), false, content), 2);
    }
}
