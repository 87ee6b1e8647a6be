/*
 * Drives attachments through the UI, signed in as the owner in a new chat. attach opens the attach
 * menu, picks the photo or file item and answers the picker through PickedFiles. The draft of the
 * selected conversation is read from the state, and the media error is read from its ribbon. The
 * tests cover which files become chips, a chip's removal before sending, and the preview sheet's
 * zoom, share, open, save and close actions.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.session.Attachment;
import app.session.Draft;
import app.session.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The attachment jobs as the start command runs them, signed in as the owner, in a new chat. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobsTest extends AppUnderTest {
    @Before
    public void openNewChat() {
        signInAsOwner();
        step(() -> tap(activity, "top-new-chat"));
    }

    /** Attach menu, photo or file, then the picker answers with the file. */
    private void attach(String item, String name, String mimeType, String content) {
        step(() -> tap(activity, "attach"));
        step(() -> tap(activity, item));
        step(() -> {
            try {
                // The checked IOException is rethrown as AssertionError because step takes a
                // Runnable.
                PickedFiles.pick(activity, name, mimeType, PickedFiles.content(mimeType, content));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    private List<String> draftNames() {
        // The draft is looked up by the selected conversation's id, so it is the new chat's draft.
        Draft draft = (Draft) state().drafts.get(state().selectedConversationId);
        List<String> names = new ArrayList<>();
        for (Object item : draft.attachments) {
            names.add(((Attachment) item).name);
        }
        return names;
    }

    private String mediaError() {
        // The message is the text of the ribbon's first child. Null means no ribbon is shown.
        return view("media-error") == null ? null
                : ((TextView) ((android.view.ViewGroup) view("media-error")).getChildAt(0)).getText().toString();
    }

    @Test
    public void aPhotoAndAFileUploadAsChipsAndRefusedFilesDoNot() {
        attach("attach-photo", "cat.png", "image/png", "40x30");
        attach("attach-file", "notes.txt", "text/plain", "Hello notes");
        assertEquals(List.of("cat.png", "notes.txt"), draftNames());
        Attachment photo = (Attachment) ((Draft) state().drafts.get(state().selectedConversationId)).attachments.get(0);
        // The photo's content "40x30" gives an attachment whose width is 40.
        assertEquals(Integer.valueOf(40), photo.width);
        assertNotNull(view("attachment-" + photo.id));
        assertEquals("Remove cat.png", view("remove-" + photo.id).getContentDescription().toString());

        attach("attach-file", "archive.zip", "application/zip", "PK");
        // A zip is refused with this message. The ribbon is dismissed so that the next refusal is
        // read from a fresh one.
        assertEquals("This file type is not supported.", mediaError());
        step(() -> tap(activity, "media-error-dismiss"));
        attach("attach-file", "empty.txt", "text/plain", "0");
        assertEquals("This file type is not supported.", mediaError());
        // Neither refused file reached the draft, which still holds only the two chips.
        assertEquals(List.of("cat.png", "notes.txt"), draftNames());

        for (int i = 3; i <= 5; i++) {
            attach("attach-file", i + ".txt", "text/plain", "file " + i);
        }
        // Three more files bring the draft to 5 attachments. At 5 the attach button is disabled.
        assertEquals(5, draftNames().size());
        assertFalse(view("attach").isEnabled());
    }

    @Test
    public void aRemovedChipLeavesTheDraftAndTheReplyTellsOfTheRest() {
        attach("attach-photo", "cat.png", "image/png", "40x30");
        attach("attach-file", "notes.txt", "text/plain", "Hello notes");
        Attachment photo = (Attachment) ((Draft) state().drafts.get(state().selectedConversationId)).attachments.get(0);
        step(() -> tap(activity, "remove-" + photo.id));
        // Removing the photo's chip drops it from the draft and removes its attachment view.
        assertEquals(List.of("notes.txt"), draftNames());
        assertNull(view("attachment-" + photo.id));

        step(() -> StartCommand.type(activity, "composer", "Read this"));
        step(() -> tap(activity, "send"));
        List<Message> messages = new ArrayList<>();
        for (Object item : state().selectedConversation().messages) {
            messages.add((Message) item);
        }
        assertEquals(1, messages.get(0).attachments.size());
        // The first message carries only notes.txt. The reply names it with its size: "Hello
        // notes" is 11 characters and 11 bytes.
        assertTrue(messages.get(1).content, messages.get(1).content.contains("Attached notes.txt (11 bytes, 11 characters)"));
    }

    /** The next activity the app started: the chooser's own intent, or the intent itself. */
    private Intent started() {
        Intent intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        // A chooser wraps the real intent in EXTRA_INTENT, so the wrapped intent is unwrapped for
        // the checks.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    @Test
    public void anOpenedAttachmentZoomsSharesOpensSavesAndCloses() throws Exception {
        attach("attach-photo", "cat.png", "image/png", "40x30");
        // Drains the started-activity queue of the picker's intent, so started() later returns the
        // preview's own intents.
        while (Shadows.shadowOf(activity.getApplication()).getNextStartedActivity() != null) {
            // the picker's intent
        }
        step(() -> tap(activity, "cat.png"));
        View image = view("preview-image");
        assertNotNull(image);
        step(() -> tap(activity, "preview-zoom-in"));
        step(() -> tap(activity, "preview-zoom-in"));
        // Each zoom step scales by 1.5: 1 × 1.5 × 1.5 = 2.25. One zoom out then gives 2.25 / 1.5 =
        // 1.5.
        assertEquals(2.25F, view("preview-image").getScaleX(), 0.001F);
        // Zoom out is tapped by the text "Zoom out" rather than by a preview- key.
        step(() -> tap(activity, "Zoom out"));
        assertEquals(1.5F, view("preview-image").getScaleX(), 0.001F);

        step(() -> tap(activity, "preview-share"));
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        step(() -> tap(activity, "preview-open-in"));
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Open-in views a content URI under the app's attachments authority.
        assertEquals("app.morrow.android.attachments", open.getData().getAuthority());

        step(() -> tap(activity, "preview-save"));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started().getAction());
        step(() -> {
            try {
                PickedFiles.saveAs(activity, "copy.png");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // Save asks for a new document, and the copy written there must hold the same bytes as the
        // picked cat.png.
        assertArrayEquals(PickedFiles.bytes("cat.png"), PickedFiles.bytes("copy.png"));

        step(() -> tap(activity, "preview-close"));
        // Closing removes the preview sheet from the view tree.
        assertNull(view("preview-sheet"));
    }
}
