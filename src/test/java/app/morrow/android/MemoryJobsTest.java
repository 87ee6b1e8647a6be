/*
 * Checks the memory screen against the server. openMemory signs in as owner, adds the given
 * memories on the server after the sign-in completes and before auth-resume, then taps AI consent
 * and opens the account and memory screens. The tests compare the shown rows and toggles with
 * state().memories, which they look up through stored.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.tap;
import static app.morrow.android.StartCommand.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import app.session.Memory;
import app.session.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The memory jobs as the start command runs them, signed in as the owner, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MemoryJobsTest extends AppUnderTest {
    /** Signs in as the owner, the server holding the memories (category, text pairs), and opens the memory screen. */
    private List<String> openMemory(String... memories) {
        launch();
        step(() -> tap(activity, "provider-google"));
        server.completePendingSignIn("owner", false);
        List<String> ids = new ArrayList<>();
        // Reads the arguments as pairs. For example, ("preferences", "Likes green tea",
        // "projects", "Works on the garden") returns two ids in that order. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < memories.length; i += 2) {
            ids.add(server.remember(memories[i], memories[i + 1]));
        }
        // The memories are added before resuming, so the list the memory screen loads already
        // holds them.
        step(() -> tap(activity, "auth-resume"));
        step(() -> tap(activity, "ai-consent"));
        step(() -> tap(activity, "account"));
        step(() -> tap(activity, "open-memory"));
        return ids;
    }

    /**
     * Returns the first memory whose content matches exactly, or null; that null is how a
     * forgotten memory is detected.
     */
    private Memory stored(String content) {
        for (Object item : state().memories) {
            if (((Memory) item).content.equals(content)) {
                return (Memory) item;
            }
        }
        return null;
    }

    @Test
    public void theListLoadsFromTheServer() {
        // A memory loaded from the server shows its edit button and a checked toggle.
        String id = openMemory("projects", "Works on the garden").get(0);
        assertNotNull(view("Works on the garden"));
        assertNotNull(view("memory-edit-" + id));
        assertTrue(((Checkable) view("memory-toggle-" + id)).isChecked());
    }

    @Test
    public void addEditToggleFilterSearchAndForgetReachTheServer() {
        openMemory("projects", "Works on the garden");
        // The category is picked from a dropdown before saving, and the saved memory carries it.
        step(() -> tap(activity, "memory-add"));
        step(() -> type(activity, "memory-content", "Likes green tea"));
        step(() -> tap(activity, "memory-category"));
        step(() -> tap(activity, "memory-category-preferences"));
        step(() -> tap(activity, "memory-save"));
        String id = stored("Likes green tea").id;
        assertEquals("preferences", stored("Likes green tea").category);

        // Editing keeps the same id, so the toggle and delete keys still match.
        step(() -> tap(activity, "memory-edit-" + id));
        step(() -> type(activity, "memory-content", "Likes black tea"));
        step(() -> tap(activity, "memory-save"));
        assertNotNull(view("Likes black tea"));
        // Toggling disables the memory both in state and on its switch.
        step(() -> tap(activity, "memory-toggle-" + id));
        assertFalse(stored("Likes black tea").enabled);
        assertFalse(((Checkable) view("memory-toggle-" + id)).isChecked());

        // The projects filter hides the preferences memory. Setting the filter back to all lets
        // the "tea" search alone decide which rows show.
        step(() -> tap(activity, "memory-filter"));
        step(() -> tap(activity, "memory-filter-projects"));
        assertNull(view("Likes black tea"));
        assertNotNull(view("Works on the garden"));
        step(() -> tap(activity, "memory-filter"));
        step(() -> tap(activity, "memory-filter-all"));
        step(() -> type(activity, "Search", "tea"));
        assertNull(view("Works on the garden"));
        assertNotNull(view("Likes black tea"));

        // Forget takes a confirmation and removes the memory from state as well as from the
        // screen.
        step(() -> tap(activity, "memory-delete-" + id));
        step(() -> tap(activity, "Forget"));
        assertNull(view("Likes black tea"));
        assertNull(stored("Likes black tea"));
    }

    @Test
    public void withTheMemoryPreferenceOnTheReplyUsesTheEnabledMemories() {
        List<String> ids = openMemory("preferences", "Likes green tea", "projects", "Works on the garden");
        // Turns off the second seeded memory, the garden one.
        step(() -> tap(activity, "memory-toggle-" + ids.get(1)));
        step(() -> tap(activity, "account-back"));
        // Turns on the memory setting from settings before opening a new chat.
        step(() -> tap(activity, "settings-memory"));
        step(() -> tap(activity, "account-back"));
        step(() -> tap(activity, "top-new-chat"));
        step(() -> type(activity, "composer", "What do you know?"));
        step(() -> tap(activity, "send"));
        String reply = ((Message) state().selectedConversation().messages.get(1)).content;
        // The reply cites only the enabled memory, and a view whose text is the whole reply is
        // shown.
        assertTrue(reply, reply.contains(" From memory: Likes green tea. "));
        assertNotNull(view(reply));
    }
}
