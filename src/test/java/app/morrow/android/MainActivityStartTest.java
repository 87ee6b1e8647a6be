package app.morrow.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.keystore.AndroidKeyStoreProvider;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** The app starts as the start command starts it and, with no account yet, routes to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private final ApiServer server = new ApiServer();

    @Before
    public void start() throws Exception {
        System.setProperty("morrow.api.url", server.start());
        server.trustInJvm();
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("morrow.api.url");
    }

    @Test
    public void withoutAnAccountTheSignInScreenShows() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.shadowMainLooper().idle();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        assertNotNull(root.findViewWithTag("sign-in-screen"));
        assertNotNull(root.findViewWithTag("provider-google"));
        assertNull(root.findViewWithTag("settings-screen"));
    }
}
