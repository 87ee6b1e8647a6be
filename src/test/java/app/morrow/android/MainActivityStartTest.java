package app.morrow.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts as the start command starts it and, with no account yet, routes to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends AppUnderTest {
    @Test
    public void withoutAnAccountTheSignInScreenShows() {
        launch();
        assertNotNull(view("sign-in-screen"));
        assertNotNull(view("provider-google"));
        assertNull(view("settings-screen"));
    }
}
