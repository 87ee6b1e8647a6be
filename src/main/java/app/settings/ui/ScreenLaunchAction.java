/*
 * Composes the settings screen again by calling ScreensKt.SettingsScreen with the six values
 * captured at construction and the composer passed to invoke. Both switch branches make the same
 * call, so kind does not change what is drawn. The flags handed on are computed by a1.v_2.D(73) on
 * each call rather than taken from changedArg.
 */
package app.settings.ui;

import app.core.q0_2;

import mainui.SessionViewModel;
import app.session.MorrowState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Invokes the settings screen again with the captured arguments. */
public final class ScreenLaunchAction implements Function2 {
    public final int kind;
    public final SessionViewModel session;
    public final MorrowState settings;
    public final h6.c_2 onAction;
    public final d0.w_2 navigator;
    public final h6.a_2 onDismiss;
    public final h6.a_2 onConfirm;

    public ScreenLaunchAction(final SessionViewModel session, final MorrowState settings, final h6.c_2 onAction, final d0.w_2 navigator, final h6.a_2 onDismiss, final h6.a_2 onConfirm, final int changed, final int kind) {
        this.kind = kind;
        this.session = session;
        this.settings = settings;
        this.onAction = onAction;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0: {
                final q0_2 composer = (q0_2) composerArg;
                final int flags = a1.v_2.D(73);
                // The captured values are passed in their constructor order. If composerArg is not
                // a q0_2, the cast above throws ClassCastException before the screen is called.
                ScreensKt.SettingsScreen(session, settings, onAction, navigator, onDismiss, onConfirm, composer, flags);
                break;
            }
            default: {
                final q0_2 composer = (q0_2) composerArg;
                final int flags = a1.v_2.D(73);
                ScreensKt.SettingsScreen(session, settings, onAction, navigator, onDismiss, onConfirm, composer, flags);
                break;
            }
        }
        // Unit is returned after either branch, because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
