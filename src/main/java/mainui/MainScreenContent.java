/*
 * Compose content lambda for MainActivity in two modes. Mode 0 renders ThemeWrapper with a
 * remembered mode-1 instance as its content. Mode 1 renders MainScreen with the session and update
 * view models and an install-permission action. Both skip their group when shouldExecute returns
 * false.
 */
package mainui;

import shared.ComposeScope;
import shared.SlotMarker;

import app.morrow.android.MainActivity;

import kotlin.Unit;

import functions.BinaryHandler;
import functions.Producer;

import lambdas.ComposableLambdas;

import screen.MainScreen;

import theme.ThemeWrapper;

import app.cache.UpdateViewModel;

public final class MainScreenContent implements BinaryHandler {
    public final int mode;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object handle(Object o, Object o1) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        ComposeScope composer = (ComposeScope) o;
        int flags = (Integer) o1;
        switch (mode) {
            case 0:
                {
                    // The low flag bit, and whether the two low bits differ from 2, are passed to
                    // shouldExecute; flags 2 passes (0, false), and flags 3 passes (1, true).
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The mode-1 lambda is remembered under a fixed key instead of being
                        // rebuilt on each call.
                        ThemeWrapper.render(ComposableLambdas.remember(-1680988194, new MainScreenContent(activity, 1), composer), composer, 6);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        SessionViewModel session = activity.sessionViewModel();
                        UpdateViewModel updates = activity.updateViewModel();
                        boolean changed = composer.hasChanged(activity);
                        Object onRequestInstallPermission = composer.readRemembered();
                        // The action is rebuilt only when the activity changed or the slot is
                        // still empty; otherwise the stored one is reused, so MainScreen gets the
                        // same Producer across recompositions.
                        if (changed || onRequestInstallPermission == SlotMarker.EMPTY) {
                            onRequestInstallPermission = new InstallPermissionAction(activity, 1);
                            composer.storeRemembered(onRequestInstallPermission);
                        }
                        MainScreen.render(session, updates, (Producer) onRequestInstallPermission, composer, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
