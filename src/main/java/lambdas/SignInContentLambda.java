package lambdas;

import app.session.MorrowState;
import app.settings.ui.AuthContentLambda;
import app.settings.ui.AuthStatusLambda;
import app.settings.ui.ContentSectionLambda;
import app.settings.ui.ScreensKt;
import app.settings.ui.SectionContent;
import app.settings.ui.SettingsItemContent;

import java.util.List;

import mainui.SessionViewModel;

/**
 * The sign-in screen's list. invitationMode (false at first) switches between "welcome back" and
 * "join with an invitation"; in the latter the invitation code field comes first and the provider
 * buttons need a code. Without any provider the screen says sign-in is unavailable and offers to look
 * again. A pending sign-in shows resume and cancel; the update check follows when the host gives one.
 */
public final class SignInContentLambda implements h6.c_2 {
    public final MorrowState state;
    public final h6.a_2 checkUpdate;
    public final a1.o1_2 invitationMode;
    public final a1.o1_2 invitationCode;
    public final SessionViewModel model;

    public SignInContentLambda(MorrowState state, h6.a_2 checkUpdate, a1.o1_2 invitationMode,
            a1.o1_2 invitationCode, SessionViewModel model) {
        this.state = state;
        this.checkUpdate = checkUpdate;
        this.invitationMode = invitationMode;
        this.invitationCode = invitationCode;
        this.model = model;
    }

    @Override
    public Object h(Object arg) {
        d0.i_2 scope = (d0.i_2) arg;
        app.core.o1_2 mode = (app.core.o1_2) invitationMode;
        app.core.o1_2 code = (app.core.o1_2) invitationCode;
        item(scope, "header", new ContentSectionLambda(1, mode));
        item(scope, "explanation", new ContentSectionLambda(2, mode));
        List providers = ScreensKt.availableProviders(state.authConfig);
        if (providers.isEmpty()) {
            item(scope, "unavailable", new AuthStatusLambda(model, 0));
        } else {
            if (ScreensKt.readBooleanState(invitationMode)) {
                item(scope, "invitation", new SettingsItemContent(state, code, 3));
            }
            for (Object provider : providers) {
                item(scope, "provider-" + provider,
                        new AuthContentLambda((String) provider, state, model, mode, code));
            }
            item(scope, "auth-mode", new SettingsItemContent(state, mode, 2));
        }
        item(scope, "pending", (h6.f_2) (itemScope, composer, changed) -> {
            ScreensKt.AuthPendingSection(0, (app.core.q0_2) composer, model, state);
            return kotlin.Unit.INSTANCE;
        });
        if (checkUpdate != null) {
            h6.a_2 check = checkUpdate;
            item(scope, "update", new SectionContent(check::a, 2));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void item(d0.i_2 scope, String key, Object content) {
        d0.i_2.a(scope, key, new l1.f_2(key.hashCode(), false, content), 2);
    }
}
