/*
 * Drives MainActivity's app-update flow with taps under Robolectric, against a release server each
 * test sets up through releases before or between steps. The tests cover a manual check, a
 * download whose hash does not match, the install-permission round trip, and the automatic check
 * at start. Each test reads the view model's current UpdateState through update() and checks its
 * phase, and finds dialog content with view lookups. started() takes the next activity intent
 * Robolectric recorded, which is how the settings screen and installer launches are checked.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.settle;
import static app.morrow.android.StartCommand.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.cache.UpdatePhase;
import app.cache.UpdateState;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The app-update jobs as the start command runs them: MainActivity against the stand-in release server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest extends AppUnderTest {
    /**
     * The ru qualifier runs this test in a Russian locale, so the dialog has to show the Russian
     * notes, not the English ones.
     */
    @Test
    @Config(qualifiers = "ru")
    public void aManualCheckShowsTheNewerReleaseWithItsNotesAndNothingWhenNotNewer() {
        launch();
        // No release is published yet, so the check reports CURRENT.
        step(() -> tap(activity, "check-updates"));
        assertEquals(UpdatePhase.CURRENT, update().phase);
        step(() -> tap(activity, "update-dismiss"));
        assertNull(view("update-dialog"));
        // Publishing a 1.6.0 release between the two checks is what turns the second result into
        // AVAILABLE.
        releases.release(7, "1.6.0", "Faster replies.", "Быстрее ответы.");
        step(() -> tap(activity, "check-updates"));
        assertEquals(UpdatePhase.AVAILABLE, update().phase);
        // The view is found by its text: the version, a newline, then the notes for the test's
        // locale.
        assertNotNull(view("1.6.0\nБыстрее ответы."));
    }

    @Test
    public void aDownloadWithAWrongHashIsRefusedAndDeletedAndARetryGetsTheRelease() throws Exception {
        // corrupt(true) makes the served file fail its hash check, so the first download ends in
        // ERROR.
        releases.release(7, "1.6.0", "Faster replies.", "Быстрее ответы.").corrupt(true);
        launch();
        step(() -> tap(activity, "check-updates"));
        step(() -> tap(activity, "update-primary"));
        assertEquals(UpdatePhase.ERROR, update().phase);
        // listFiles() returns null for a missing directory, so this asserts the updates directory
        // still exists and the rejected file was deleted from it.
        File updates = new File(activity.getCacheDir(), "updates");
        assertEquals(0, updates.listFiles().length);
        releases.corrupt(false);
        // After corruption is switched off, a retry reaches READY at 100 percent. The saved file's
        // length and SHA-256 hex must then equal what the server advertises for the latest
        // release.
        step(() -> tap(activity, "update-retry"));
        assertEquals(UpdatePhase.READY, update().phase);
        assertEquals(100, update().progress);
        File apk = ((MainActivity) activity).updateViewModel().checker.apkFile;
        byte[] bytes = Files.readAllBytes(apk.toPath());
        assertEquals(releases.latest().bytes, bytes.length);
        assertEquals(releases.latest().sha256, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes)));
    }

    @Test
    public void installAsksForThePermissionFirstThenStartsTheInstallerForTheFile() {
        releases.release(7, "1.6.0", "Faster replies.", "Быстрее ответы.");
        launch();
        step(() -> tap(activity, "check-updates"));
        // The first primary tap downloads. The second, with installs not yet allowed, moves to
        // PERMISSION instead of starting the installer.
        step(() -> tap(activity, "update-primary"));
        step(() -> tap(activity, "update-primary"));
        assertEquals(UpdatePhase.PERMISSION, update().phase);
        // The third tap sends the user to the unknown-sources settings screen for this app.
        step(() -> tap(activity, "update-primary"));
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started().getAction());
        // Granting install permission in the shadow package manager and then delivering the
        // activity result is what returns the phase to READY.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        step(() -> ((MainActivity) activity).onActivityResult(0, Activity.RESULT_OK, null));
        assertEquals(UpdatePhase.READY, update().phase);
        step(() -> tap(activity, "update-primary"));
        // The installer intent is an ACTION_VIEW with the APK MIME type. Its content URI sits
        // under the app's updates authority, and its last segment is the downloaded file's name.
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = ((MainActivity) activity).updateViewModel().checker.apkFile;
        assertEquals("content://app.morrow.android.updates/updates/" + apk.getName(), install.getData().toString());
    }

    @Test
    public void theAutomaticCheckAtStartFollowsTheUpdatesPreferences() throws Exception {
        releases.release(7, "1.6.0", "Faster replies.", "Быстрее ответы.");
        // commit() writes synchronously, so auto is already false in storage before launch runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("updates", 0).edit().putBoolean("auto", false).commit();
        launch();
        // With auto off, no check runs at start: the phase stays IDLE and no dialog is shown.
        assertEquals(UpdatePhase.IDLE, update().phase);
        assertNull(view("update-dialog"));
        activity.getSharedPreferences("updates", 0).edit().putBoolean("auto", true).commit();
        // After the restart with auto on, the start-up check alone finds the release and enables
        // the primary button.
        activity = StartCommand.restart(activity);
        settle(activity, 5000);
        assertEquals(UpdatePhase.AVAILABLE, update().phase);
        assertTrue(((TextView) view("update-primary")).isEnabled());
    }

    /**
     * Reads the current value of the view model's state flow and casts it to UpdateState.
     */
    private UpdateState update() {
        return (UpdateState) ((MainActivity) activity).updateViewModel().state.flow.getValue();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call sees the
     * next launch. The assertion fails the test when nothing was started.
     */
    private Intent started() {
        Intent intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
