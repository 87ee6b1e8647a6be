package app.morrow.android;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.cache.UpdateViewModel;
import app.telemetry.EventType;
import app.telemetry.Operation;
import app.telemetry.Status;

import compose.ComposeHost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import mainui.ActivityAccessor;
import mainui.InstallPermissionAction;
import mainui.LinkOpener;
import mainui.MainScreenContent;
import mainui.SessionViewModel;

/**
 * The one activity. Its content is MainScreenContent; the session view model comes from
 * ViewModelFactory (it needs the application's repository), the update view model from the default
 * factory. While the activity is started it opens the intents the update flow posts (installer,
 * install permission) and the links the session asks for; their results make the update ready again.
 * At creation it runs the automatic update check.
 */
public final class MainActivity extends ComponentActivity implements androidx.lifecycle.v_2 {
    public final c.l_2 intentLauncher = launcher();
    private final ViewModelLazy sessionModel = new ViewModelLazy(SessionViewModel.class,
            new ActivityAccessor(this, 1), new InstallPermissionAction(this, 0), new ActivityAccessor(this, 2));
    private final ViewModelLazy updateModel = new ViewModelLazy(UpdateViewModel.class,
            new ActivityAccessor(this, 3), new ActivityAccessor(this, 0), new ActivityAccessor(this, 4));
    private CoroutineScope startedScope;
    private ComposeHost host;
    /** Set once the activity went to the background, so the next start is a return to the foreground. */
    private boolean stopped;
    /** AppCompat's delegate: the night mode and the application locales in this activity's configuration. */
    private i.ActivityDelegate delegate;
    /** The activity's lifecycle as the chat's voice pieces read it (b0/o_2, StopObserver). */
    public final androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2(this);

    @Override
    public androidx.lifecycle.x_2 g() {
        return lifecycle;
    }

    public SessionViewModel sessionViewModel() {
        return (SessionViewModel) sessionModel.getValue();
    }

    public UpdateViewModel updateViewModel() {
        return (UpdateViewModel) updateModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = i.ActivityDelegate.attach(this);
        lifecycle.handle(androidx.lifecycle.n_2.ON_CREATE);
        host = ComposeHost.setContent(this, new MainScreenContent(this, 0));
        // The automatic update check, as the "updates" preferences allow.
        updateViewModel().checkAutomatically();
    }

    /** Back from the installer or the install-permission screen: the downloaded update is ready again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateViewModel().markReady();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(androidx.lifecycle.n_2.ON_DESTROY);
        host.dispose();
        delegate.detach();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(androidx.lifecycle.n_2.ON_START);
        if (stopped) {
            sessionViewModel().repository.record(EventType.FOREGROUND, Operation.FOREGROUND, Status.COMPLETED);
        }
        startedScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        collect((Flow<?>) updateViewModel().events, new LinkOpener(this, 0));
        collect((Flow<?>) sessionViewModel().actionFlow, new LinkOpener(this, 1));
    }

    @Override
    protected void onStop() {
        stopped = true;
        sessionViewModel().repository.record(EventType.BACKGROUND, Operation.BACKGROUND, Status.COMPLETED);
        CoroutineScopeKt.cancel(startedScope, null);
        startedScope = null;
        lifecycle.handle(androidx.lifecycle.n_2.ON_STOP);
        super.onStop();
    }

    private void collect(Flow<?> flow, LinkOpener opener) {
        BuildersKt.launch(startedScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect(opener, continuation));
    }
}
