package app.morrow.android;

import android.app.Application;

import app.core.ValueHolder;
import app.session.ApiClient;
import app.session.ChatSession;
import app.session.ConnectionSpecBuilder;
import app.session.KeyVault;
import app.settings.ui.ScreensKt;
import app.state.AppState;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import mainui.CrashHandler;

import okhttp3.OkHttpClient;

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
     * The HTTP client waits 30 s to connect and 90 s for a read (replies stream slowly); the base client
     * sends no token. The pending sign-in and the session are kept encrypted (KeyVault) in the app's
     * record directory (ValueHolder). The work runs on the main thread's dispatcher and one failed job
     * does not cancel the others.
     */
    private ChatSession createRepository() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .build();
        ConnectionSpecBuilder store = new ConnectionSpecBuilder(0);
        store.cipherSuites = new KeyVault();
        store.tlsVersions = new ValueHolder(this);
        return new ChatSession(
                new ApiClient(client, () -> null),
                store,
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }
}
