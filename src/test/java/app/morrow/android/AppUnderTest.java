package app.morrow.android;

import static app.morrow.android.StartCommand.find;
import static app.morrow.android.StartCommand.settle;
import static app.morrow.android.StartCommand.tap;

import android.app.Activity;
import android.keystore.AndroidKeyStoreProvider;
import android.view.View;

import app.session.MorrowState;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import server.ApiServer;
import server.ReleaseServer;

/** What the job tests share: the stand-in server as the start command sets it up, MainActivity and its steps. */
abstract class AppUnderTest {
    final ApiServer server = new ApiServer();
    final ReleaseServer releases = new ReleaseServer(server);
    Activity activity;

    @Before
    public void startServer() throws Exception {
        System.setProperty("morrow.api.url", server.start());
        server.trustInJvm();
        System.setProperty("morrow.releases.url", releases.start());
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stopServer() {
        server.stop();
        releases.stop();
        System.clearProperty("morrow.api.url");
        System.clearProperty("morrow.releases.url");
    }

    /** Drives the launched activity's lifecycle (to the background: pause, stop). */
    org.robolectric.android.controller.ActivityController<MainActivity> controller;

    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        StartCommand.follow(activity);
        settle(activity, 5000);
    }

    /** Launches MainActivity and signs in as the owner with the AI consent given (the README's "signed in"). */
    void signInAsOwner() {
        launch();
        step(() -> tap(activity, "provider-google"));
        server.completePendingSignIn("owner", false);
        step(() -> tap(activity, "auth-resume"));
        step(() -> tap(activity, "ai-consent"));
    }

    void step(Runnable action) {
        action.run();
        settle(activity, 5000);
        activity = StartCommand.current(activity);
    }

    View view(String key) {
        return find(activity.getWindow().getDecorView(), key);
    }

    MorrowState state() {
        return (MorrowState) ((MainActivity) activity).sessionViewModel().repository.state.getValue();
    }
}
