package app.morrow.android;

import android.app.Application;

import app.dispatch.SwitchCallable;
import app.session.ChatSession;
import app.settings.ui.ScreensKt;
import app.state.AppState;
import app.telemetry.Connection;
import app.telemetry.CurrentTimeMillis;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import mainui.CrashHandler;

/**
 * The application: it owns the repository (one ChatSession for the process, created on first use),
 * installs the crash handler and applies the stored theme before any screen starts.
 */
public final class MorrowApplication extends Application {
    /** The ChatSession; CrashHandler reads value to tell whether it was created. */
    public final t5.SynchronizedLazy repository = new t5.SynchronizedLazy(this::createRepository);

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (AppState.lock) {
            if (!AppState.initialized) {
                AppState.appContext = getApplicationContext();
                AppState.initialized = true;
            }
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        ScreensKt.applyThemePreference(this);
    }

    /**
     * The repository as the first commit's factory builds it (SwitchCallable kind 4: the HTTP client waits
     * 30 s to connect and 90 s for a read, the base client sends the signed-in session's token, the
     * records are kept encrypted in the app's record directory, the work runs on the main thread's
     * dispatcher), with the telemetry sender measuring the base client's calls.
     */
    private ChatSession createRepository() {
        ChatSession repository = (ChatSession) new SwitchCallable(4, this).invoke();
        repository.api.setMetrics(new Connection(repository.api, CurrentTimeMillis.INSTANCE,
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()))));
        return repository;
    }
}
