/*
 * Exercises dictation and the live voice call through UI taps, after signing in as owner and
 * opening a new chat. Setup registers a recognition service through StartCommand. Microphone
 * permission is then answered with answerMicrophone, and recognizer results or errors are injected
 * with speech and speechError. The live call test pushes call events through the server, then
 * checks the status label, the server's record of calls, and the transcript left in the selected
 * conversation.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Dictation and live voice as the start command runs them, signed in as the owner, in a new chat. */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobsTest extends AppUnderTest {
    @Before
    public void signIn() {
        signInAsOwner();
        StartCommand.recognitionService(activity.getApplication());
        step(() -> tap(activity, "top-new-chat"));
    }

    /**
     * Looks a view up by key and reads it as a TextView; a missing key fails the test.
     */
    private String text(String key) {
        return ((TextView) view(key)).getText().toString();
    }

    @Test
    public void dictateAsksForTheMicrophoneAndPutsTheTextIntoTheComposer() {
        // Denying the microphone shows the denial message instead of starting to listen.
        step(() -> tap(activity, "dictate"));
        step(() -> StartCommand.answerMicrophone(activity, false));
        assertEquals("Microphone access is denied.", text("dictation-message"));
        step(() -> tap(activity, "dictate"));
        step(() -> StartCommand.answerMicrophone(activity, true));
        assertNotNull(view("Listening…"));
        assertNotNull(view("Stop dictation"));
        // An injected recognizer error ends listening and shows the busy message this test
        // expects.
        step(() -> StartCommand.speechError(8));
        assertEquals("Speech recognition is busy. Try again.", text("dictation-message"));
        step(() -> tap(activity, "dictate"));
        step(() -> StartCommand.answerMicrophone(activity, true));
        // A second dictate tap while listening stops it, and no text is added.
        step(() -> tap(activity, "dictate"));
        assertNull(view("Listening…"));
        step(() -> tap(activity, "dictate"));
        step(() -> StartCommand.answerMicrophone(activity, true));
        // A recognized phrase ends listening and is placed into the composer.
        step(() -> StartCommand.speech("Hello from the mic"));
        assertNull(view("Listening…"));
        assertEquals("Hello from the mic", text("composer"));
        step(() -> tap(activity, "dictate"));
        step(() -> StartCommand.answerMicrophone(activity, true));
        // Pausing and stopping the activity while listening also ends dictation and restores the
        // Dictate button.
        step(() -> controller.pause().stop());
        assertNull(view("Listening…"));
        assertNotNull(view("Dictate"));
    }

    @Test
    public void liveVoiceCallRunsUntilItEndsAndLeavesItsTranscript() {
        step(() -> tap(activity, "live-voice"));
        step(() -> StartCommand.answerMicrophone(activity, true));
        assertEquals("Listening…", text("live-voice-status"));
        // The server holds one call record right after the call starts; it is compared again after
        // the looper idles.
        assertEquals(List.of("active/0"), server.voiceCalls());
        step(() -> server.voiceEvent("state", "{\"activity\":\"speaking\"}"));
        assertEquals("Speaking…", text("live-voice-status"));
        step(() -> server.voiceEvent("tool", "{}"));
        assertEquals("Working…", text("live-voice-status"));
        // Muting flips the mute button's label to Unmute.
        step(() -> tap(activity, "live-voice-mute"));
        assertEquals("Unmute", text("live-voice-mute"));
        // Idling the main looper for 16 seconds advances time with the call still open. The
        // server's record then changes from active/0 to active/1. The status label is only checked
        // to be non-empty, since its text may have moved on.
        step(() -> ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS));
        assertEquals(List.of("active/1"), server.voiceCalls());
        assertTrue(text("live-voice-status").length() > 0);
        // A user transcript sent before ending must become the first message of the selected
        // conversation once the call ends. The composer and live voice button must also be enabled
        // again.
        step(() -> server.voiceEvent("transcript", "{\"role\":\"user\",\"text\":\"Hi there\"}"));
        step(() -> tap(activity, "live-voice-end"));
        assertEquals(List.of("ended/1"), server.voiceCalls());
        assertNull(view("live-voice-status"));
        assertEquals("Hi there", ((app.session.Message) state().selectedConversation().messages.get(0)).content);
        assertTrue(view("composer").isEnabled() && view("live-voice").isEnabled());
    }
}
