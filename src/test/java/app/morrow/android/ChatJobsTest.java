/*
 * Drives the chat screen of the running activity through taps and typing, signed in as the owner
 * before every test, and checks both the session state and the views the activity shows. Most
 * actions go through step. Where a test needs its own timing, as while a reply is still streaming,
 * it calls tap and settle directly. server.replyPace and server.failSends set how the server
 * answers before the action they should affect. The helpers send, messages, texts and index turn
 * that state and view tree into ids and ordered texts for the assertions.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.settle;
import static app.morrow.android.StartCommand.tap;
import static app.morrow.android.StartCommand.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.Conversation;
import app.session.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat jobs as the start command runs them, signed in as the owner, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends AppUnderTest {
    /**
     * Runs before each test, so every test starts from the owner's signed-in state.
     */
    @Before
    public void signIn() {
        signInAsOwner();
    }

    /**
     * Reads the selected conversation from state on every call, so its result follows the taps
     * made since the last call.
     */
    private Conversation selected() {
        return state().selectedConversation();
    }

    /**
     * Copies the untyped message list into a typed one by casting each item. In a fresh chat,
     * index 0 is the question and index 1 the reply, and the tests rely on that order.
     */
    private List<Message> messages() {
        List<Message> list = new ArrayList<>();
        for (Object item : selected().messages) {
            list.add((Message) item);
        }
        return list;
    }

    /** Opens a new chat and sends the text; returns the conversation's id once the reply is complete. */
    private String send(String text) {
        // Starts a new chat first, so each call creates its own conversation; the id is read only
        // after the send step has run.
        step(() -> tap(activity, "top-new-chat"));
        step(() -> type(activity, "composer", text));
        step(() -> tap(activity, "send"));
        return selected().id;
    }

    /** The texts of the visible views under the view with the key, in order. */
    private List<String> texts(String key) {
        // Walks the whole subtree under the keyed view and keeps the order in which its views are
        // reached.
        List<String> texts = new ArrayList<>();
        collect(view(key), texts);
        return texts;
    }

    /**
     * Pre-order walk: a view's own text comes before its children's, and children go in index
     * order. TextViews with empty text are skipped, so blank labels do not shift the indexes.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void theDrawerListsPinnedThenNewestAndOpensAConversationOldestFirst() {
        // Two sends make two conversations, and "Pack" is the newer one.
        String first = send("Plan a trip to Lisbon");
        String second = send("Pack for the rain");
        step(() -> tap(activity, "history"));
        List<String> rows = texts("chat-drawer");
        // index returns -1 for a missing row, so the 0 <= check proves "Pack" is listed before
        // comparing; "Pack" above "Plan" means newest first.
        assertTrue(rows.toString(), 0 <= index(rows, "Pack") && index(rows, "Pack") < index(rows, "Plan"));
        // Pinning goes through the conversation's menu: the menu opens first, then its pin entry.
        step(() -> tap(activity, "conversation-menu-" + first));
        step(() -> tap(activity, "pin-" + first));
        rows = texts("chat-drawer");
        // After pinning, the drawer shows "Plan" behind the escaped prefix and ranks it above the
        // newer "Pack".
        assertTrue(rows.toString(), 0 <= index(rows, "\uD83D\uDCCC Plan") && index(rows, "\uD83D\uDCCC Plan") < index(rows, "Pack"));
        step(() -> tap(activity, "conversation-" + first));
        // Tapping a drawer row makes that conversation the selected one.
        assertEquals(first, selected().id);
        List<String> shown = texts("messages");
        // The question comes before the "assistant" label in the message list, so the messages run
        // oldest first.
        assertTrue(shown.toString(), shown.indexOf("Plan a trip to Lisbon") < shown.indexOf("assistant"));
        assertFalse(first.equals(second));
    }

    /** The index of the first text that starts with the prefix, or -1. */
    private static int index(List<String> texts, String prefix) {
        // Linear scan that returns the first match. For example, rows ["Pack for the rain", "Plan
        // a trip"] with prefix "Plan" give 1.
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith(prefix)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void newChatAndTemporaryChat() {
        // A temporary chat sets the conversation's temporary flag and shows the note; a new chat
        // clears both.
        step(() -> tap(activity, "top-temporary-chat"));
        assertTrue(selected().temporary);
        assertNotNull(view("temporary-note"));
        step(() -> tap(activity, "top-new-chat"));
        assertFalse(selected().temporary);
        assertNull(view("temporary-note"));
    }

    @Test
    public void sendShowsTheMessageAndStreamsTheReply() {
        step(() -> tap(activity, "top-new-chat"));
        // With an empty composer, send is disabled.
        assertFalse(view("send").isEnabled());
        // At 18001 characters the counter reads "18001/20000" and send stays enabled. The
        // 20001-character text that follows disables it.
        step(() -> type(activity, "composer", "x".repeat(18001)));
        assertNotNull(view("18001/20000"));
        assertTrue(view("send").isEnabled());
        step(() -> type(activity, "composer", "x".repeat(20001)));
        assertFalse(view("send").isEnabled());
        // Slows the replies so the reply is still streaming after settle(700). Bare tap and settle
        // let the test look at it mid-stream.
        server.replyPace(1000);
        step(() -> type(activity, "composer", "Hello there"));
        tap(activity, "send");
        settle(activity, 700);
        assertEquals("streaming", messages().get(1).status);
        assertNotNull(view("stop"));
        // Typing a second message while the reply streams still leaves send disabled.
        type(activity, "composer", "And then?");
        settle(activity, 300);
        assertFalse(view("send").isEnabled());
        // Speeds the replies back up, then settles up to 60 rounds of 1000 until the reply reports
        // complete.
        server.replyPace(15);
        for (int i = 0; i < 60 && !"complete".equals(messages().get(1).status); i++) {
            settle(activity, 1000);
        }
        assertEquals("complete", messages().get(1).status);
        // The reply echoes the word count, the default reasoning level "medium" and the message's
        // number in the conversation.
        assertTrue(texts("messages").contains("You wrote 2 words: \"Hello there\". Reasoning: medium. This is message 1 in \"Hello there\"."));
    }

    @Test
    public void stopEndsTheReplyAndRetrySendsAFailedMessageAgain() {
        // A slow pace keeps the reply running, so stop is still there after settle(1000).
        server.replyPace(1500);
        step(() -> tap(activity, "top-new-chat"));
        step(() -> type(activity, "composer", "Tell me a long story"));
        tap(activity, "send");
        settle(activity, 1000);
        step(() -> tap(activity, "stop"));
        // Stop marks the reply cancelled and removes the stop button.
        assertEquals("cancelled", messages().get(1).status);
        assertNull(view("stop"));

        server.replyPace(15);
        // failSends(1) makes the next send fail, which shows the error screen. Dismissing it and
        // tapping retry sends the same message again.
        server.failSends(1);
        step(() -> tap(activity, "top-new-chat"));
        step(() -> type(activity, "composer", "Try again"));
        step(() -> tap(activity, "send"));
        assertNotNull(view("error-screen"));
        step(() -> tap(activity, "error-dismiss"));
        step(() -> tap(activity, "retry"));
        // The retried reply completes, and the question keeps its text as message 0.
        assertEquals("complete", messages().get(1).status);
        assertEquals("Try again", messages().get(0).content);
    }

    @Test
    public void aStoppedReplyLetsTheNextSendInTheSameConversationThrough() {
        // No new chat is opened between the two sends, so the second exchange lands in the same
        // conversation as messages 2 and 3.
        server.replyPace(1500);
        step(() -> tap(activity, "top-new-chat"));
        step(() -> type(activity, "composer", "Count slowly please"));
        tap(activity, "send");
        settle(activity, 1000);
        tap(activity, "stop");
        step(() -> type(activity, "composer", "Once more"));
        tap(activity, "send");
        server.replyPace(15);
        // settle(5000) at the fast pace gives the second reply time to complete. No error screen
        // means the cancelled reply did not block the send.
        settle(activity, 5000);
        assertNull(view("error-screen"));
        assertEquals("cancelled", messages().get(1).status);
        assertEquals("complete", messages().get(3).status);
        assertEquals("Once more", messages().get(2).content);
    }

    @Test
    public void regenerateAndEditBranchAndKeepTheOriginalReachable() {
        String original = send("Hello there");
        String reply = messages().get(1).id;
        // Regenerating makes a new conversation with its own id and selects it; the reply there
        // starts with "Another answer.".
        step(() -> tap(activity, "regenerate-" + reply));
        String regenerated = selected().id;
        assertFalse(original.equals(regenerated));
        assertTrue(messages().get(1).content.startsWith("Another answer."));
        String asked = messages().get(0).id;
        // Edits the first message of the regenerated conversation, which selects another branch
        // whose message 0 is "Hello again".
        step(() -> tap(activity, "edit-" + asked));
        step(() -> type(activity, "edit-input", "Hello again"));
        step(() -> tap(activity, "edit-save"));
        assertEquals("Hello again", messages().get(0).content);
        // original-chat leads back to the conversation the edit branched from, which is the
        // regenerated one.
        step(() -> tap(activity, "original-chat"));
        assertEquals(regenerated, selected().id);
    }

    @Test
    public void searchFindsAMessageAndOpensTheConversationAtIt() {
        String lisbon = send("Plan a trip to Lisbon");
        send("Pack for the rain");
        step(() -> tap(activity, "history"));
        // The search runs only when the search button is tapped after typing.
        step(() -> type(activity, "search-input", "Lisbon"));
        step(() -> tap(activity, "search"));
        // Hit 0 is the title, hit 1 the question.
        step(() -> tap(activity, "search-hit-1"));
        // Opening the hit selects the Lisbon conversation and highlights its first message.
        assertEquals(lisbon, selected().id);
        assertNotNull(view("highlight-" + messages().get(0).id));
    }

    @Test
    public void renamePinAndDeleteFromTheConversationMenu() {
        String id = send("Plan a trip to Lisbon");
        step(() -> tap(activity, "history"));
        step(() -> tap(activity, "conversation-menu-" + id));
        // The rename goes through the menu and a save button; the new title lands in state.
        step(() -> tap(activity, "rename-" + id));
        step(() -> type(activity, "rename-input", "Lisbon"));
        step(() -> tap(activity, "rename-save"));
        assertEquals("Lisbon", selected().title);
        step(() -> tap(activity, "conversation-menu-" + id));
        // The pin entry toggles: the first tap pins and the second unpins.
        step(() -> tap(activity, "pin-" + id));
        assertTrue(selected().pinned);
        step(() -> tap(activity, "conversation-menu-" + id));
        step(() -> tap(activity, "pin-" + id));
        assertFalse(selected().pinned);
        step(() -> tap(activity, "conversation-menu-" + id));
        step(() -> tap(activity, "delete-" + id));
        // Delete takes a confirmation. This test made only one conversation, so the list ends
        // empty.
        step(() -> tap(activity, "delete-confirm"));
        assertTrue(state().conversations.isEmpty());
        assertNull(view("conversation-" + id));
    }

    @Test
    public void aRecapSourceOpensItsMessage() {
        String id = send("Plan a trip to Lisbon");
        String asked = messages().get(0).id;
        // The second message is sent in the same conversation, so the recap has two questions to
        // cite.
        step(() -> type(activity, "composer", "Pack for the rain"));
        step(() -> tap(activity, "send"));
        step(() -> tap(activity, "recap"));
        // A recap source opens the conversation that holds the cited message and highlights that
        // message.
        step(() -> tap(activity, "recap-source-" + asked));
        assertEquals(id, selected().id);
        assertNotNull(view("highlight-" + asked));
    }

    @Test
    public void copyPutsAMessageOnTheClipboard() {
        send("Hello there");
        Message reply = messages().get(1);
        step(() -> tap(activity, "copy-" + reply.id));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clipboard's first clip item holds exactly the reply's content.
        assertEquals(reply.content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void messagesRenderMarkdownBlocks() {
        // A single message covers heading, bold, inline code, quote, list, table, code fence and
        // link markup.
        send("# Title\nSome **bold** and `code`\n> quoted\n- one\n| a | b |\n|---|---|\n| 1 | 2 |\n```\nval x = 1\n```\n[note] see [docs](https://example.com)");
        List<String> shown = texts("message-" + messages().get(0).id);
        // Each block shows as plain text: the markup is removed, each table cell is its own text,
        // the list item carries its escaped marker and the link shows only its label.
        for (String block : List.of("Title", "Some bold and code", "quoted", "\u2022 one", "a", "b", "1", "2", "val x = 1", "[note] see docs")) {
            assertTrue(block + " in " + shown, shown.contains(block));
        }
    }

    @Test
    public void composerOptionsChangeWhatTheNextSendCarries() {
        step(() -> tap(activity, "top-new-chat"));
        step(() -> tap(activity, "composer-options"));
        // Reasoning is set to High, web search to Off and the memory row is tapped; the reply
        // reports all three settings.
        step(() -> tap(activity, "option-High"));
        step(() -> tap(activity, "option-Off"));
        step(() -> tap(activity, "Memory"));
        step(() -> type(activity, "composer", "A cat"));
        step(() -> tap(activity, "send"));
        String reply = messages().get(1).content;
        assertTrue(reply, reply.contains("Reasoning: high.") && reply.contains("Web search is off.")
                && reply.contains("No memories are saved."));

        step(() -> tap(activity, "composer-options"));
        step(() -> tap(activity, "image-mode"));
        // With an image request the memory row is disabled.
        assertFalse(((View) view("Memory").getParent()).isEnabled());
        step(() -> type(activity, "composer", "A dog"));
        step(() -> tap(activity, "send"));
        // Message 3 is the second reply in the same conversation, and it reports the default image
        // size.
        assertTrue(messages().get(3).content.contains("Image requested at 1024x1024."));
    }

    /**
     * The qualifier gives a 900dp-wide screen. At that width the drawer and the chat show side by
     * side, and the history button is not there.
     */
    @Test
    @Config(qualifiers = "w900dp-h800dp")
    public void fromA840dpWidthTheDrawerIsASidePane() {
        assertNotNull(view("chat-drawer"));
        assertNotNull(view("chat-screen"));
        assertNull(view("history"));
    }
}
