package screen;

import app.cache.UpdateComposables;
import app.cache.UpdateState;
import app.cache.UpdateViewModel;
import app.core.DispatchLambda2;
import app.core.WorkerTask;
import app.core.Settable;
import app.dispatch.Navigator;

import compose.FlowState;
import compose.MutableState;

import functions.Producer;

import kotlinx.coroutines.flow.StateFlow;

import mainui.SessionViewModel;

import navigation.content.NavHostContent;

import shared.ComposeScope;

/**
 * The main screen: the session state (collected from the view model), the current route ("chat" at
 * first), the back flag of the chat screen and the settings list position, all remembered here so that
 * they outlive a change of screen, and the routing (NavHostContent) that picks the screen from them.
 * Over it the update dialog shows the update view model's state: its retry checks again or downloads
 * (DispatchLambda2 kind 8), its primary action downloads an offered release or else installs through
 * installUpdate (WorkerTask kind 8), and dismiss hides it.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void render(SessionViewModel session, UpdateViewModel updates, Producer installUpdate,
            ComposeScope composer, int changed) {
        composer.Z(-1262438180);
        Settable state = FlowState.collectAsState((StateFlow<?>) session.uiStateFlow, composer);
        Settable route = (Settable) remember(composer, "chat");
        Settable back = (Settable) remember(composer, Boolean.FALSE);
        Object listState = composer.N();
        if (listState == app.core.ComposerEmpty.INSTANCE) {
            listState = new Navigator();
            composer.i0(listState);
        }
        new NavHostContent(session, updates, route, (Navigator) listState, state, back).invoke(composer, 0);
        Settable updateState = FlowState.collectAsState(updates.state.flow, composer);
        DispatchLambda2 retry = new DispatchLambda2(8, updates, updateState);
        WorkerTask primary = new WorkerTask(updates, installUpdate, updateState, 8);
        UpdateComposables.UpdateDialog((UpdateState) updateState.getValue(), retry::invoke, primary::a,
                () -> { updates.dismiss(); return kotlin.Unit.INSTANCE; }, false, composer, 0);
        composer.t();
    }

    private static MutableState remember(ComposeScope composer, Object initial) {
        Object remembered = composer.N();
        if (remembered == app.core.ComposerEmpty.INSTANCE) {
            remembered = new MutableState(initial);
            composer.i0(remembered);
        }
        return (MutableState) remembered;
    }
}
