/*
 * Builds the chat screen from composable functions that take the composer and the changed flags
 * last. ChatRoute watches the repository's and the presentation manager's state, registers the
 * picker and save launchers, and remembers one ChatActions per view model. It then provides the
 * manager and the view model as composition locals to ChatContent, which lays out the drawer and
 * the main pane. Both panes read one MorrowState snapshot and send user actions back through
 * ChatActions to SessionViewModel. Helpers at the end (remember, state, node, row, column,
 * textButton, label) wrap the composer's slot and node calls, and every Y(key) is paired with a
 * p(false).
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import app.core.o1_2;
import app.morrow.android.R;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.morrow.attachment.MediaState;
import app.morrow.attachment.Presentation;
import app.morrow.attachment.PresentationManager;
import app.session.RunOptions;
import app.session.Attachment;
import app.session.Capabilities;
import app.session.Conversation;
import app.session.Draft;
import app.session.Message;
import app.session.MorrowState;
import app.session.RunProjection;
import app.session.SearchMatch;
import app.settings.ui.MarkdownContent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import mainui.SessionViewModel;
import r1.q_2;
import x0.f5_2;
import x0.x3_2;

/**
 * The chat screen's composables in the decompiled calling form (composer and changed flags last):
 * the route that joins SessionViewModel to ChatActions, the drawer with the conversations, the main
 * pane with the messages and the composer, the message bubbles with their markdown, and the label
 * lambdas the first-commit pieces name.
 */
public final class ChatComposablesKt {
    /** The longest message the composer sends; the counter shows past 90% of it. */
    public static final int MAX_MESSAGE_LENGTH = 20000;

    /**
     * Each label lambda is built once, with its own negative key running from -1001 to -1021 here
     * (the drawer and the row menu use -1022 and -1023), so their groups never share a key. The
     * boolean chooses an icon described by the text instead of the text itself.
     */
    public static final l1.f_2 chatLambda13 = label(-1001, R.string.confirm, false);
    /** The conversation menu's rename and delete items (also used by AuthContentLambda). */
    public static final l1.f_2 chatLambda26 = label(-1002, R.string.rename, false);
    public static final l1.f_2 chatLambda27 = label(-1003, R.string.delete, false);
    public static final l1.f_2 chatLambda37 = label(-1004, R.string.cancel, false);
    public static final l1.f_2 chatLambda39 = label(-1005, R.string.save, false);
    public static final l1.f_2 chatLambda46 = label(-1006, R.string.dismiss, false);
    public static final l1.f_2 attachIcon = label(-1007, R.string.attachment, true);
    public static final l1.f_2 liveVoiceIcon = label(-1008, R.string.live_voice_allow, true);
    public static final l1.f_2 composerPlaceholder = label(-1009, R.string.send, false);
    public static final l1.f_2 closeButtonContent = label(-1010, R.string.close, true);
    public static final l1.f_2 closePreviewButtonContent = new l1.f_2(-1011, false, new LabelContent(15));
    public static final l1.f_2 retryButtonContent = new l1.f_2(-1012, false, new LabelContent(22));
    public static final l1.f_2 openOriginalButtonContent = new l1.f_2(-1013, false, new LabelContent(23));
    public static final l1.f_2 presentationActionContent = new l1.f_2(-1014, false, new LabelContent(24));
    public static final l1.f_2 dialogButtonContent = new l1.f_2(-1015, false, new LabelContent(0));
    public static final l1.f_2 zoomOutButtonContent = new l1.f_2(-1016, false, new LabelContent(18));
    public static final l1.f_2 zoomInButtonContent = new l1.f_2(-1017, false, new LabelContent(19));
    /** The remove button's close icon; the button's own label (remove_attachment) is its semantics. */
    public static final l1.f_2 removeIcon = new l1.f_2(-1018, false, (Function2<Object, Object, Object>) (c, ch) -> {
        x0.e1_2.b(null, null, null, 0L, (a1.q0_2) c, 0, 0);
        return Unit.INSTANCE;
    });
    public static final l1.f_2 retryUploadLabel = label(-1019, R.string.retry, false);
    public static final l1.f_2 uploadActionLabel = label(-1020, R.string.cancel, false);
    public static final l1.f_2 turnActionLabel = label(-1021, R.string.original_chat, false);

    /** The id of the message a conversation was opened at (provided by its pane), marked in its row. */
    public static final app.core.m3_2 LocalHighlight = new app.core.m3_2(composer -> null);
    /** The chat's PresentationManager (provided by ChatRoute): the composer's upload state, the preview sheet. */
    public static final app.core.m3_2 LocalPresentations = new app.core.m3_2(composer -> null);
    /** The chat's view model (provided by ChatRoute): the composer reads its dictation (VoiceComposables). */
    public static final app.core.m3_2 LocalViewModel = new app.core.m3_2(composer -> null);

    /** The session's bar (b0/r_2 kind 6): the account button (onAccount) and the new chat button (onNewChat). */
    public static final void SessionBar(SessionViewModel viewModel, h6.c_2 onNewChat, h6.a_2 onAccount,
            a1.q0_2 composer, int changed) {
        // The new chat button passes null to onNewChat, where the drawer and the top bar pass TRUE
        // or FALSE; the callback decides what null means.
        row(composer, null, () -> {
            textButton(composer, "session-new-chat", str(composer, R.string.new_chat), true, () -> onNewChat.h(null));
            textButton(composer, "session-account", str(composer, R.string.account), true, onAccount::a);
        });
    }

    /**
     * An upload's status (b0/r_2 kind 10): uploading, or the error with a retry button when the upload may be
     * sent again; onError hears the error's message resource.
     */
    public static final void UploadStatus(app.morrow.attachment.MediaState media, app.attachment.UploadJob job,
            h6.c_2 onError, a1.q0_2 composer, int changed) {
        // The three parts are checked on their own, so the uploading note, the error callback and
        // the retry button can all appear in one pass. onError runs during composition, so it
        // fires again on each recomposition while media.error stays set.
        column(composer, null, () -> {
            if (media.uploading) {
                text(composer, str(composer, R.string.uploading), tag(r1.n_2.a, "upload-status"));
            }
            if (media.error != null) {
                onError.h(media.error);
            }
            if (media.canRetryUpload) {
                textButton(composer, "upload-retry", str(composer, R.string.retry), true, job::retryUpload);
            }
        });
    }

    private ChatComposablesKt() {
    }

    // ---- route ----

    /**
     * The chat route: watches the repository's state, builds the ChatActions on the view model
     * (once per view model) and shows ChatContent. onBack hears whether the drawer's back step is
     * pending; onSettings opens the settings route (the account button).
     */
    public static void ChatRoute(SessionViewModel viewModel, h6.c_2 onBack, h6.a_2 onSettings, a1.q0_2 composer,
            int changed) {
        // The group opened here is closed by the p(false) at the end of ChatRoute.
        composer.Y(-1739214300);
        Flow flow = viewModel.repository.state;
        // N() reads the composer's next slot, and a1.n_2.a marks an empty slot, so the StateWatch
        // is created only on the first composition and then kept by i0. Slots are read by
        // position, so these reads must happen in the same order on every pass.
        Object watch = composer.N();
        if (watch == a1.n_2.a) {
            watch = new StateWatch(flow);
            composer.i0(watch);
        }
        // The state is read directly instead of being collected; new values trigger recomposition
        // through StateWatch, which invalidates every host.
        MorrowState state = (MorrowState) viewModel.repository.state.getValue();
        PresentationManager manager = viewModel.presentations;
        // Only the watch's presence in the slot matters. It is never read back; it only
        // invalidates the hosts when the manager's media state changes.
        Object mediaWatch = composer.N();
        if (mediaWatch == a1.n_2.a) {
            composer.i0(new StateWatch(manager.state));
        }
        // The pickers keep the admission current at their launch (PhotoPickerAction) until the
        // result comes back (MediaPickResultHandler hands the Uri to the manager).
        o1_2 pickAdmission = state(composer, null);
        // The photo launcher (kind 0) and the file launcher (kind 1) share pickAdmission, so
        // whichever picker returns finds the admission stored at its launch.
        c.l_2 photoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), new MediaPickResultHandler(manager, pickAdmission, 0),
                composer, 0);
        c.l_2 fileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), new MediaPickResultHandler(manager, pickAdmission, 1),
                composer, 0);
        // The bitwise | makes both changed checks run on every pass, so both stored values are
        // compared and updated in their slots. A short-circuiting || would skip the onSettings
        // check whenever the view model had changed.
        boolean changedVm = composer.h(viewModel) | composer.h(onSettings);
        Object remembered = composer.N();
        // The ChatActions are rebuilt only when the view model or onSettings changes, or on the
        // first composition; otherwise the remembered instance is reused.
        if (changedVm || remembered == a1.n_2.a) {
            remembered = actionsOf(viewModel, onSettings, new PhotoPickerAction(manager, photoLauncher, pickAdmission, 0),
                    new PhotoPickerAction(manager, fileLauncher, pickAdmission, 1));
            composer.i0(remembered);
        }
        ChatActions actions = (ChatActions) remembered;
        // Sending needs a signed-in account, finished loading and no live voice conversation. For
        // example, an account with loading false but an active voice conversation id gives ready
        // false.
        boolean ready = state.account != null && !state.loading && state.voiceConversationId == null;
        // Everything below ChatContent reads the manager through LocalPresentations and the view
        // model through LocalViewModel; composerBar reads both.
        compose.LocalProvider.provide(composer, new app.core.ProvidedEntry[] {
                new app.core.ProvidedEntry(LocalPresentations, manager, manager == null, null, false),
                new app.core.ProvidedEntry(LocalViewModel, viewModel, false, null, false)},
                () -> ChatContent(state, actions, ready, state.aiConsent, composer, 0));
        // The preview sheet is composed after the chat content on every pass. It registers its
        // save launcher before deciding whether to show anything.
        previewSheet(manager, composer);
        composer.p(false);
    }

    /**
     * The chat callbacks on the view model, in ChatActions' constructor order; photo and file start
     * the pickers.
     */
    static ChatActions actionsOf(SessionViewModel vm, h6.a_2 onSettings, h6.a_2 photo, h6.a_2 file) {
        // The arguments must follow ChatActions' constructor order. Each lambda casts its untyped
        // arguments to what the view model method takes and returns Unit. The dictate and live
        // voice actions go through VoiceComposables, which does nothing for this view model until
        // VoicePanel has stored its actions.
        return new ChatActions(
                id -> { vm.openConversation((String) id); return Unit.INSTANCE; },
                temporary -> { vm.newConversation((Boolean) temporary); return Unit.INSTANCE; },
                (id, change) -> { vm.updateDraft((String) id, (h6.c_2) change); return Unit.INSTANCE; },
                options -> { vm.update((RunOptions) options); return Unit.INSTANCE; },
                id -> { vm.send((String) id); return Unit.INSTANCE; },
                id -> { vm.retry((String) id); return Unit.INSTANCE; },
                id -> { vm.stop((String) id); return Unit.INSTANCE; },
                query -> { vm.search((String) query); return Unit.INSTANCE; },
                (id, title) -> { vm.rename((String) id, (String) title); return Unit.INSTANCE; },
                (id, pinned) -> { vm.setPinned((String) id, (Boolean) pinned); return Unit.INSTANCE; },
                id -> { vm.deleteConversation((String) id); return Unit.INSTANCE; },
                new StringQuadAction(4, vm, SessionViewModel.class, "branch",
                        "branch(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0),
                () -> { vm.acceptConsent(); return Unit.INSTANCE; },
                () -> { vm.dismissError(); return Unit.INSTANCE; },
                onSettings,
                photo,
                file,
                attachment -> { vm.preview((Attachment) attachment); return Unit.INSTANCE; },
                () -> { app.call.VoiceComposables.dictate(vm); return Unit.INSTANCE; },
                () -> { app.call.VoiceComposables.liveVoice(vm); return Unit.INSTANCE; });
    }

    /**
     * The chat layout (BoxWithConstraintsContent in a BoxWithConstraints): from 840 dp the
     * drawer is a side pane beside the main pane, below that a modal drawer over it. ready
     * allows sending; consent is the AI consent.
     */
    public static void ChatContent(MorrowState state, ChatActions actions, boolean ready, boolean consent,
            a1.q0_2 composer, int changed) {
        composer.Y(-1290457731);
        // selected holds (conversation id, message id) of the last opening; it starts as (null,
        // null) until openChat sets it.
        o1_2 selected = state(composer, new t5.i_2(null, null));
        // The drawer state starts closed and is kept across recompositions, so its open or closed
        // position survives state changes.
        x0.y0_2 drawer = (x0.y0_2) remember(composer, () -> new x0.y0_2(x0.z0_2.Closed, null));
        t6.t_2 scope = app.core.ComposerHelpers.rememberCoroutineScope(composer);
        b0.BoxWithConstraints.show(null, new BoxWithConstraintsContent(drawer, state, actions, selected, scope,
                ready, consent), composer, 0);
        composer.p(false);
    }

    /** Opens a conversation (at a message, or at its end when messageId is null) and closes the drawer. */
    public static void openChat(ChatActions actions, t6.t_2 scope, o1_2 selected, x0.y0_2 drawer, String id,
            String messageId) {
        // selected is set before onOpen runs, so the pane that shows this conversation already
        // knows which message to mark; a null messageId marks none.
        selected.setValue(new t5.i_2(id, messageId));
        actions.onOpen.h(id);
        // A null drawer is accepted and simply skips the close.
        if (drawer != null) {
            drawer.close();
        }
    }

    // ---- drawer ----

    /**
     * The drawer: new chat and temporary chat, search with its hits, and the conversations pinned
     * first and then newest first, each with its menu (rename, pin or unpin, delete).
     */
    public static void ChatDrawer(MorrowState state, ChatActions actions, h6.e_2 onOpen, h6.c_2 onNewChat,
            q_2 modifier, a1.q0_2 composer, int changed) {
        composer.Y(1820113764);
        // query holds the typed search text; searched says whether the results should show. It is
        // set by the search button and cleared when the text becomes blank.
        o1_2 query = state(composer, "");
        o1_2 searched = state(composer, Boolean.FALSE);
        column(composer, tag(modifier, "chat-drawer"), () -> {
            textButton(composer, "new-chat", str(composer, R.string.new_chat), true, () -> onNewChat.h(Boolean.FALSE));
            textButton(composer, "temporary-chat", str(composer, R.string.temporary_chat), true,
                    () -> onNewChat.h(Boolean.TRUE));
            // Typing only updates the query; it never searches. Blanking the field hides the last
            // results but leaves the state's matches untouched.
            x0.i3_2.a((String) query.getValue(), value -> {
                query.setValue(value);
                if (((String) value).isBlank()) {
                    searched.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, tag(r1.n_2.a, "search-input"), true, null, label(-1022, R.string.search, false), null, false,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            // The search button sends the trimmed text and is disabled while nothing but spaces is
            // typed; for example "  cats " is sent as "cats".
            String text = ((String) query.getValue()).trim();
            textButton(composer, "search", str(composer, R.string.search), !text.isEmpty(), () -> {
                searched.setValue(Boolean.TRUE);
                actions.onSearch.h(text);
            });
            // The results group is composed only after a search press, inside its own group so the
            // slots after it keep their positions. A null match list counts as empty and shows the
            // empty note.
            if ((Boolean) searched.getValue()) {
                composer.Y(1820113765);
                List matches = state.searchMatches == null ? Collections.emptyList() : state.searchMatches;
                if (matches.isEmpty()) {
                    text(composer, str(composer, R.string.search_empty), tag(r1.n_2.a, "search-empty"));
                }
                // Hits are tagged by their index, and each opens its conversation at the matched
                // message through onOpen.
                for (int i = 0; i < matches.size(); i++) {
                    SearchMatch match = (SearchMatch) matches.get(i);
                    String label = match.conversation.title + ": " + match.excerpt;
                    textButton(composer, "search-hit-" + i, label, true,
                            () -> onOpen.f(match.conversation.id, match.messageId));
                }
                composer.p(false);
            }
            // The list is rebuilt on each pass; when empty, the note replaces the rows.
            List<Conversation> conversations = ordered(state.conversations);
            if (conversations.isEmpty()) {
                text(composer, str(composer, R.string.no_conversations), tag(r1.n_2.a, "no-conversations"));
            }
            for (Conversation conversation : conversations) {
                // Each row's group is keyed by its conversation id's hash instead of its position,
                // so the row's remembered menu, rename and delete states are tied to that key.
                composer.Y(conversation.id.hashCode());
                conversationRow(state, actions, conversation, onOpen, composer);
                composer.p(false);
            }
        });
        composer.p(false);
    }

    /** Pinned conversations first, then the newest first (ItemComparator, by updatedAt). */
    public static List<Conversation> ordered(List conversations) {
        // The input is copied into a new list, so the state's list is never reordered; a null
        // input gives an empty list.
        List<Conversation> list = new ArrayList<>();
        if (conversations != null) {
            for (Object item : conversations) {
                list.add((Conversation) item);
            }
        }
        // List.sort is stable, so the second sort moves pinned conversations first while keeping
        // the newest-first order inside each group. For example, a pinned old A, an unpinned
        // newest B and a pinned newer C become B, C, A after the first sort and C, A, B after the
        // second. Swapping the two sorts would lose the pinned grouping.
        list.sort(new ItemComparator());
        list.sort((a, b) -> Boolean.compare(b.pinned, a.pinned));
        return list;
    }

    /**
     * Each row keeps three states: whether its menu is open, the rename text (null while the
     * rename dialog is closed) and whether the delete dialog is open.
     */
    private static void conversationRow(MorrowState state, ChatActions actions, Conversation conversation,
            h6.e_2 onOpen, a1.q0_2 composer) {
        o1_2 menu = state(composer, Boolean.FALSE);
        o1_2 renaming = state(composer, null);
        o1_2 deleting = state(composer, Boolean.FALSE);
        String id = conversation.id;
        row(composer, tag(r1.n_2.a, "conversation-row-" + id), () -> {
            // The row's label is drawn by ChatListItemLambda over a one-element list at index 0,
            // so its click goes to onOpen like the search hits do.
            new ChatListItemLambda(Collections.singletonList(conversation), state, (functions.BiFunction) onOpen::f, 0)
                    .apply(d0.i_2.ITEM_SCOPE, 0, composer, 0);
            textButton(composer, "conversation-menu-" + id, "\u2022\u2022\u2022", true,
                    () -> menu.setValue(!(Boolean) menu.getValue()));
        });
        // Dismissing the menu, or choosing any item, closes it before the item's own step runs.
        x0.n_2.a((Boolean) menu.getValue(), () -> {
            menu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, tag(r1.n_2.a, "conversation-menu-items-" + id), 0L, null, null, null, 0L, 0.0F, 0.0F,
                lambda3((scope, c) -> {
                    x0.n_2.b(chatLambda26, () -> {
                        menu.setValue(Boolean.FALSE);
                        // A null title starts the rename as an empty string rather than null,
                        // because null here would mean the dialog is closed.
                        renaming.setValue(conversation.title == null ? "" : conversation.title);
                        return Unit.INSTANCE;
                    }, tag(r1.n_2.a, "rename-" + id), true, null, null, c, 0, 0);
                    x0.n_2.b(label(-1023, conversation.pinned ? R.string.unpin : R.string.pin, false), () -> {
                        menu.setValue(Boolean.FALSE);
                        // The pin item sends the opposite of the current flag, and its label says
                        // which way it will go.
                        actions.onPin.f(id, !conversation.pinned);
                        return Unit.INSTANCE;
                    }, tag(r1.n_2.a, "pin-" + id), true, null, null, c, 0, 0);
                    x0.n_2.b(chatLambda27, () -> {
                        menu.setValue(Boolean.FALSE);
                        deleting.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, tag(r1.n_2.a, "delete-" + id), true, null, null, c, 0, 0);
                }), composer, 0);
        // The dialog stays open while renaming is non-null, even when the text is cleared to "".
        // Save sends the trimmed text and is enabled only for 1 to 80 characters after trimming.
        // For example, "  Trip  " saves as "Trip", and 81 characters disable the button.
        if (renaming.getValue() != null) {
            composer.Y(-1830291400);
            String value = (String) renaming.getValue();
            String trimmed = value.trim();
            x3_2.a(() -> {
                renaming.setValue(null);
                return Unit.INSTANCE;
            }, lambda2(c -> textButton(c, "rename-save", str(c, R.string.save),
                    !trimmed.isEmpty() && trimmed.length() <= 80, () -> {
                        renaming.setValue(null);
                        actions.onRename.f(id, trimmed);
                    })), tag(r1.n_2.a, "rename-dialog"), lambda2(c -> textButton(c, "rename-cancel",
                    str(c, R.string.cancel), true, () -> renaming.setValue(null))),
                    lambda2(c -> text(c, str(c, R.string.rename), null)),
                    lambda2(c -> x0.i3_2.a(value, text -> {
                        // The field writes the untrimmed text back, so the field shows exactly
                        // what was typed; trimming happens only for the check and the save.
                        renaming.setValue(text);
                        return Unit.INSTANCE;
                    }, tag(r1.n_2.a, "rename-input"), true, null, null, null, false, null, null, null, true, 1, 1,
                            null, null, c, 0, 0, 0)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.p(false);
        }
        // Confirming closes the dialog first and then deletes through onDelete; the dialog's text
        // is the conversation's title.
        if ((Boolean) deleting.getValue()) {
            composer.Y(-1830291401);
            x3_2.a(() -> {
                deleting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, lambda2(c -> textButton(c, "delete-confirm", str(c, R.string.delete), true, () -> {
                deleting.setValue(Boolean.FALSE);
                actions.onDelete.h(id);
            })), tag(r1.n_2.a, "delete-dialog"), lambda2(c -> textButton(c, "delete-cancel", str(c, R.string.cancel),
                    true, () -> deleting.setValue(Boolean.FALSE))),
                    lambda2(c -> text(c, conversation.title, null)), null,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.p(false);
        }
    }

    // ---- main pane ----

    /**
     * The main pane: the top bar (history when the drawer is modal, new chat, temporary chat,
     * account), the error ribbon, the open conversation's messages oldest first, its recap (the
     * recap button shows the notes through RecapSourceList; a source opens its message and closes
     * the recap), and the composer. selected is (conversation id, message id) of the last opening;
     * onOpen opens a conversation at a message; onMenu opens or closes the modal drawer.
     */
    public static void ChatScreen(MorrowState state, ChatActions actions, boolean ready, boolean consent,
            t5.i_2 selected, h6.e_2 onOpen, h6.a_2 onMenu, boolean showMenu, a1.q0_2 composer, int changed) {
        composer.Y(-402116711);
        // editing holds the message whose edit dialog is open, or null. It is passed to the
        // message list, whose rows can set it, and to the dialog, which clears it.
        o1_2 editing = state(composer, null);
        column(composer, tag(r1.n_2.a, "chat-screen"), () -> {
            row(composer, tag(r1.n_2.a, "chat-top-bar"), () -> {
                // The history button appears only while the drawer is modal and opens or closes it
                // through onMenu.
                if (showMenu) {
                    textButton(composer, "history", str(composer, R.string.history), true, onMenu::a);
                }
                textButton(composer, "top-new-chat", str(composer, R.string.new_chat), true,
                        () -> actions.onNewChat.h(Boolean.FALSE));
                textButton(composer, "top-temporary-chat", str(composer, R.string.temporary_chat), true,
                        () -> actions.onNewChat.h(Boolean.TRUE));
                textButton(composer, "account", str(composer, R.string.account), true, actions.onAccount::a);
            });
            // The error ribbon shows the error's constant name and clears it through
            // onDismissError.
            if (state.error != null) {
                composer.Y(-402116712);
                row(composer, tag(r1.n_2.a, "chat-error"), () -> {
                    text(composer, state.error.name(), null);
                    textButton(composer, "chat-error-dismiss", str(composer, R.string.dismiss), true,
                            actions.onDismissError::a);
                });
                composer.p(false);
            }
            // The consent button stays until consent is given; sending depends on ready, not on
            // this flag.
            if (!consent) {
                composer.Y(-402116713);
                textButton(composer, "ai-consent", str(composer, R.string.allow_ai), true, actions.onConsent::a);
                composer.p(false);
            }
            // Without a selected conversation only the top bar, the ribbon and the consent button
            // show.
            Conversation conversation = state.selectedConversation();
            if (conversation != null) {
                conversationPane(state, actions, ready, conversation, selected, onOpen, editing, composer);
            }
        });
        composer.p(false);
    }

    private static void conversationPane(MorrowState state, ChatActions actions, boolean ready,
            Conversation conversation, t5.i_2 selected, h6.e_2 onOpen, o1_2 editing, a1.q0_2 composer) {
        // The pane's group is keyed by the conversation id's hash, so its remembered states, such
        // as recapOpen, belong to that key.
        composer.Y(conversation.id.hashCode());
        if (conversation.temporary) {
            text(composer, str(composer, R.string.temporary_chat), tag(r1.n_2.a, "temporary-note"));
        }
        text(composer, conversation.title, tag(r1.n_2.a, "conversation-title"));
        if (conversation.origin != null) {
            String originId = conversation.origin.conversationId;
            String originMessage = conversation.origin.messageId;
            textButton(composer, "original-chat", str(composer, R.string.original_chat), true,
                    () -> onOpen.f(originId, originMessage));
        }
        RunProjection projection = (RunProjection) mapGet(state.runs, conversation.id);
        // A reply is in progress only when the conversation has a projection with a run that is
        // not terminal; a missing projection or run counts as idle.
        boolean responding = projection != null && projection.run != null && !projection.run.isTerminal();
        Object pending = mapGet(state.pending, conversation.id);
        // The highlight applies only when the last opening was this conversation. For example,
        // with selected ("c1", "m5"), the pane for c1 marks m5, while a pane for c2 marks nothing.
        String highlight = selected != null && conversation.id.equals(selected.d) ? (String) selected.e : null;
        List messages = conversation.messages == null ? Collections.emptyList() : conversation.messages;
        // The rows (PreviewList kind 0, MessageRowContent) mark the message opened at (LocalHighlight).
        compose.LocalProvider.provide(composer, LocalHighlight, highlight,
                () -> s7.l_2.E(0, 0, composer, null, null, d0.y_2.a(composer),
                        new PreviewList(messages, true, state, projection, conversation, actions, editing), null,
                        tag(r1.n_2.a, "messages"), null, null, false));
        // The recap needs both a recap and its notes. Its open flag lives in its own group, so the
        // slots after it stay in place.
        if (conversation.recap != null && conversation.recap.notes != null) {
            composer.Y(-1463377900);
            o1_2 recapOpen = state(composer, Boolean.FALSE);
            textButton(composer, "recap", str(composer, R.string.recap), true,
                    () -> recapOpen.setValue(!(Boolean) recapOpen.getValue()));
            if ((Boolean) recapOpen.getValue()) {
                List notes = conversation.recap.notes;
                for (int i = 0; i < notes.size(); i++) {
                    // One RecapSourceList call per note index; a source opens its message and
                    // closes the recap through recapOpen.
                    new RecapSourceList(notes, onOpen, conversation, recapOpen).m(null, i, composer, 0);
                }
            }
            composer.p(false);
        }
        Message edited = (Message) editing.getValue();
        if (edited != null) {
            composer.Y(-1463377901);
            editDialog(actions, conversation, edited, editing, composer);
            composer.p(false);
        }
        // The composer bar gets the in-progress flag and the pending entry, so it can offer stop
        // or retry.
        composerBar(state, actions, ready, conversation, responding, pending, composer);
        composer.p(false);
    }

    private static void editDialog(ChatActions actions, Conversation conversation, Message message, o1_2 editing,
            a1.q0_2 composer) {
        // The draft starts from the message's content and is kept in this slot while the dialog
        // stays open; typing changes only the draft.
        o1_2 draft = state(composer, message.content);
        String value = (String) draft.getValue();
        x3_2.a(() -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        }, lambda2(c -> textButton(c, "edit-save", str(c, R.string.send), !value.isBlank(), () -> {
            editing.setValue(null);
            actions.onBranch.m(conversation.id, message.id, "edit", value);
        })), tag(r1.n_2.a, "edit-dialog"), lambda2(c -> textButton(c, "edit-cancel", str(c, R.string.cancel), true,
                () -> editing.setValue(null))), lambda2(c -> text(c, str(c, R.string.edit_prompt), null)),
                lambda2(c -> x0.i3_2.a(value, text -> {
                    draft.setValue(text);
                    return Unit.INSTANCE;
                }, tag(r1.n_2.a, "edit-input"), true, null, null, null, false, null, null, null, false, 8, 1, null,
                        null, c, 0, 0, 0)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /**
     * The composer: ComposerBar (attachments, notes, the field, the counter and the buttons) and,
     * while open, the options sheet (ComposerOptionsSheet).
     */
    private static void composerBar(MorrowState state, ChatActions actions, boolean ready, Conversation conversation,
            boolean responding, Object pending, a1.q0_2 composer) {
        composer.Y(-719441290);
        // A conversation without a draft gets a new empty Draft for this pass only; nothing is
        // stored back.
        Draft draft = (Draft) mapGet(state.drafts, conversation.id);
        if (draft == null) {
            draft = new Draft();
        }
        Capabilities capabilities = state.capabilities == null ? new Capabilities() : state.capabilities;
        // Retry is offered when something is pending but no reply is running. For example, a
        // pending entry whose run has finished gives needsRetry true, while a pending entry with a
        // running reply gives false.
        boolean needsRetry = pending != null && !responding;
        o1_2 attachMenu = state(composer, Boolean.FALSE);
        o1_2 optionsOpen = state(composer, Boolean.FALSE);
        // The InputController is created once with the composer's context and kept across passes.
        input.InputController inputController = (input.InputController) remember(composer,
                () -> new input.InputController(composer.context));
        // Without a provided manager the composer sees an empty MediaState, so nothing shows as
        // uploading.
        PresentationManager manager = (PresentationManager) LocalPresentations.a(composer);
        MediaState media = manager == null ? new MediaState() : (MediaState) manager.state.getValue();
        // With an image request only one PNG, JPEG or WebP attachment can go (ConversationAction kind 3).
        boolean invalidImage = false;
        // Only a draft with an image request is checked. Every attachment sets the flag when there
        // is more than one attachment or its type is not PNG, JPEG or WebP. For example, two PNGs
        // give true, one GIF gives true and one JPEG gives false. With no attachments the loop
        // never runs, and the flag stays false.
        if (draft.image != null) {
            for (Object item : draft.attachments) {
                invalidImage |= draft.attachments.size() > 1
                        || !List.of("image/png", "image/jpeg", "image/webp").contains(((Attachment) item).mimeType);
            }
        }
        // The dictation joined in VoicePanel: listening shows the note and the dictate button's stop; the
        // button waits while the ask for the microphone is on its way.
        SessionViewModel vm = (SessionViewModel) LocalViewModel.a(composer);
        // Without a provided view model the composer shows no listening and no pending microphone
        // request.
        boolean listening = vm != null && app.call.VoiceComposables.dictation(vm).listening;
        boolean dictationBusy = vm != null && app.call.VoiceComposables.askingForMicrophone(vm);
        new ComposerBar(draft, media.uploading, MAX_MESSAGE_LENGTH, actions, conversation, invalidImage, listening,
                inputController, (app.core.Settable) optionsOpen, dictationBusy, capabilities, ready, responding,
                needsRetry, (app.core.Settable) attachMenu).apply(composer, 0);
        if (media.error != null) {
            composer.Y(-719441293);
            row(composer, tag(r1.n_2.a, "media-error"), () -> {
                text(composer, str(composer, media.error), null);
                // The retry button needs both a retryable upload and the manager's stored Uri,
                // which retryUpload hands back to the manager.
                if (media.canRetryUpload && manager.pendingUri != null) {
                    textButton(composer, "upload-retry", str(composer, R.string.retry), true,
                            () -> retryUpload(manager));
                }
                textButton(composer, "media-error-dismiss", str(composer, R.string.dismiss), true,
                        manager::clearPending);
            });
            composer.p(false);
        }
        // The stop button shows only while a reply is running and stops that conversation's run.
        if (responding) {
            composer.Y(-719441291);
            textButton(composer, "stop", str(composer, R.string.stop), true, () -> actions.onStop.h(conversation.id));
            composer.p(false);
        }
        // The options sheet is composed only while optionsOpen is set; ComposerOptionsSheet
        // receives that state so its close can reset it.
        if ((Boolean) optionsOpen.getValue()) {
            composer.Y(-719441292);
            composerOptions(state, actions, conversation, draft, optionsOpen, composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** Uploads the file of a failed upload again (the manager keeps its Uri and admission). */
    private static void retryUpload(PresentationManager manager) {
        // The pending pair is read before clearPending because the clear drops it. The upload then
        // restarts with the same Uri and admission as before.
        t5.i_2 pending = manager.pendingUri;
        manager.clearPending();
        manager.onUriReady((android.net.Uri) pending.d, (app.morrow.attachment.DeviceAdmission) pending.e);
    }

    /**
     * The composer options sheet (ComposerOptionsSheet): image mode (with the capability), web
     * search auto/off, memory, reasoning effort; open is the sheet's state, which its close resets.
     */
    private static void composerOptions(MorrowState state, ChatActions actions, Conversation conversation,
            Draft draft, o1_2 open, a1.q0_2 composer) {
        // Missing capabilities or options fall back to default instances, so the sheet always has
        // values to show.
        Capabilities capabilities = state.capabilities == null ? new Capabilities() : state.capabilities;
        RunOptions options = state.options == null ? new RunOptions() : state.options;
        // The sheet also learns whether a live voice conversation is active, which it receives as
        // the last flag before the options.
        node(composer, b0.t_2.a(b0.h_2.c, r1.b_2.p, composer, 0), tag(r1.n_2.a, "composer-options-sheet"),
                () -> new ComposerOptionsSheet(capabilities, draft, actions, conversation,
                        state.voiceConversationId != null, options, open).c(null, composer, 0));
    }

    /** One choice of an option group: a button marked when selected (mask bit 2: enabled defaults to true). */
    public static void optionRow(String label, boolean selected, boolean enabled, h6.a_2 onClick, a1.q0_2 composer,
            int changed, int mask) {
        // Mask bit value 4 forces the button on, whatever enabled says. For example, mask 4 with
        // enabled false gives an enabled button, while mask 0 uses enabled as given. A selected
        // choice is prefixed with a filled circle, the others with an empty one.
        textButton(composer, "option-" + label, (selected ? "\u25C9 " : "\u25CB ") + label,
                (mask & 4) != 0 || enabled, onClick::a);
    }

    // ---- messages ----

    /**
     * One message: its markdown, attachments and status; while showActions, copy, edit (a user
     * message, through onEdit) and regenerate (a reply).
     */
    public static void MessageBubble(Message message, boolean showActions, boolean receiving, h6.c_2 onPreview,
            h6.a_2 onEdit, h6.a_2 onRegenerate, a1.q0_2 composer, int changed) {
        // Each bubble's group is keyed by the message id's hash.
        composer.Y(message.id.hashCode());
        // Only the role "user" counts as the user's message; every other role gets the regenerate
        // action instead of edit.
        boolean user = "user".equals(message.role);
        // The marker shows when this message is the one the conversation was opened at, as
        // provided through LocalHighlight by the pane.
        if (message.id.equals(LocalHighlight.a(composer))) {
            text(composer, "\u25B6", tag(r1.n_2.a, "highlight-" + message.id));
        }
        column(composer, tag(r1.n_2.a, "message-" + message.id), () -> {
            text(composer, message.role, tag(r1.n_2.a, "message-role-" + message.id));
            MessageText(message.content == null ? "" : message.content, composer, 0);
            if (message.attachments != null) {
                for (Object item : message.attachments) {
                    Attachment attachment = (Attachment) item;
                    attachmentChip(attachment, () -> onPreview.h(attachment), null, composer, 0, 0);
                }
            }
            // While receiving, a progress indicator replaces the status text. Otherwise the status
            // shows only when it is set and not "completed".
            if (receiving) {
                x0.t3_2.c(tag(r1.n_2.a, "receiving"), 0L, 0L, 0, 0.0F, composer, 0);
            } else if (message.status != null && !"completed".equals(message.status)) {
                text(composer, message.status, tag(r1.n_2.a, "message-status-" + message.id));
            }
            // The actions are hidden while receiving, so a partial reply can't be copied or
            // regenerated.
            if (showActions && !receiving) {
                row(composer, null, () -> {
                    // A null content is copied as an empty string.
                    String content = message.content == null ? "" : message.content;
                    textButton(composer, "copy-" + message.id, str(composer, R.string.copy), true,
                            () -> copy(composer.context, content));
                    if (user) {
                        textButton(composer, "edit-" + message.id, str(composer, R.string.edit_prompt), true,
                                onEdit::a);
                    } else {
                        textButton(composer, "regenerate-" + message.id, str(composer, R.string.regenerate), true,
                                onRegenerate::a);
                    }
                });
            }
        });
        composer.p(false);
    }

    /** Puts text on the clipboard. */
    public static void copy(Context context, String text) {
        // The clip is labelled "message" and holds plain text only.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
    }

    /** A message's text through the markdown renderer (code fences, tables, headings, quotes, bullets). */
    public static void MessageText(String text, a1.q0_2 composer, int changed) {
        composer.Y(1113400120);
        new MarkdownContent(text, 3, (byte) 0).f(composer, 0);
        composer.p(false);
    }

    /**
     * Inline markdown of one line as styled text: **bold**, *italic* or _italic_, `code` and
     * [links](url). Unclosed markers stay as they are.
     */
    public static b3.g_2 parseMarkdown(String text, a1.q0_2 composer) {
        // The text is scanned one character at a time. At each position the parser tries bold,
        // code, italic or a link, in that order. When a marker has no closing partner, or the text
        // between the markers is empty, the character is appended as is and the scan moves on by
        // one. Text inside a span is not scanned again, so "**a `b`**" gives a bold "a `b`" with
        // the backticks kept.
        SpannableStringBuilder out = new SpannableStringBuilder();
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            // For example, "**hi** and `x`" gives a bold "hi", the plain text " and " and a
            // monospace "x". "****" stays four literal asterisks, because the text between the
            // markers is empty.
            if (text.startsWith("**", i)) {
                int end = text.indexOf("**", i + 2);
                if (end > i + 2) {
                    span(out, text.substring(i + 2, end), new StyleSpan(Typeface.BOLD));
                    i = end + 2;
                    continue;
                }
            } else if (ch == '`') {
                int end = text.indexOf('`', i + 1);
                if (end > i + 1) {
                    span(out, text.substring(i + 1, end), new TypefaceSpan("monospace"));
                    i = end + 1;
                    continue;
                }
            } else if ((ch == '*' || ch == '_') && i + 1 < text.length() && text.charAt(i + 1) != ' ') {
                int end = text.indexOf(ch, i + 1);
                if (end > i + 1) {
                    span(out, text.substring(i + 1, end), new StyleSpan(Typeface.ITALIC));
                    i = end + 1;
                    continue;
                }
            } else if (ch == '[') {
                // A link needs "](" after the bracket and a ")" after that, and the first "]" must
                // be the one in "](". So "[a](b)" gives "a" linked to "b", while "[a]b](c)" stays
                // literal.
                int close = text.indexOf("](", i + 1);
                int end = close < 0 ? -1 : text.indexOf(')', close + 2);
                if (end > 0 && text.indexOf(']', i + 1) == close) {
                    span(out, text.substring(i + 1, close), new URLSpan(text.substring(close + 2, end)));
                    i = end + 1;
                    continue;
                }
            }
            out.append(ch);
            i++;
        }
        return new MarkdownText(out);
    }

    private static void span(SpannableStringBuilder out, String part, Object what) {
        // The start is taken before the append, so the span covers exactly the appended part and
        // nothing written earlier.
        int start = out.length();
        out.append(part);
        out.setSpan(what, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // ---- attachments ----

    /** An attachment chip: its name opens the preview; the remove button shows when onRemove is given. */
    public static void attachmentChip(Attachment attachment, h6.a_2 onOpen, h6.a_2 onRemove, a1.q0_2 composer,
            int changed, int mask) {
        // Each chip's group is keyed by the attachment id's hash.
        composer.Y(attachment.id.hashCode());
        row(composer, null, () -> {
            textButton(composer, "attachment-" + attachment.id, attachment.name, true, onOpen::a);
            if (onRemove != null) {
                // The remove button carries the formatted remove label, with the attachment's
                // name, as its semantics, while its visible content is the close icon.
                String label = u1.g_2.l(R.string.remove_attachment, new Object[]{attachment.name}, composer);
                x3_2.f(onRemove, y2.n_2.a(tag(r1.n_2.a, "remove-" + attachment.id), false,
                        new app.settings.ui.SemanticsLambda(label, 4)), true, null, null, removeIcon, composer, 0, 0);
            }
        });
        composer.p(false);
    }

    /**
     * The inline preview of an image or PDF attachment: an image at its zoom (1 to 8, panned by
     * the offset) with the zoom-out and zoom-in buttons (PreviewZoomActions), a PDF by its name and
     * type.
     */
    public static void AttachmentPreview(Presentation presentation, q_2 modifier, a1.q0_2 composer, int changed) {
        Attachment attachment = presentation.attachment;
        // Anything that is not an image type, such as a PDF, shows only its name and type and
        // returns before any of the image states are created.
        if (!attachment.mimeType.startsWith("image/")) {
            text(composer, attachment.name + " (" + attachment.mimeType + ")", tag(modifier, "attachment-preview"));
            return;
        }
        // The zoom starts at 1, and the pan offset starts at 0, that is, no shift on either axis.
        app.core.x1_2 zoom = (app.core.x1_2) remember(composer, () -> new app.core.x1_2(1.0F));
        o1_2 offset = state(composer, new x1.b_2(0L));
        // The decoded image is kept while the same presentation shows.
        Object[] decoded = (Object[]) remember(composer, () -> new Object[2]);
        // The cache compares the presentation by reference, so the file is decoded again only when
        // a different Presentation object arrives, not on every recomposition.
        if (decoded[0] != presentation) {
            decoded[0] = presentation;
            decoded[1] = decode(presentation.file);
        }
        // A new ImageView is created on every pass and given the cached bitmap, which is null when
        // decoding failed.
        android.widget.ImageView image = new android.widget.ImageView(composer.context);
        image.setImageBitmap((android.graphics.Bitmap) decoded[1]);
        image.setContentDescription(attachment.name);
        // The offset packs two floats into one long: the high 32 bits hold the x shift and the low
        // 32 bits the y shift, each as float bits. For example, x 1.0 and y 0 is
        // 0x3F80000000000000L.
        long pan = ((x1.b_2) offset.getValue()).a;
        image.setScaleX(zoom.g());
        image.setScaleY(zoom.g());
        image.setTranslationX(Float.intBitsToFloat((int) (pan >> 32)));
        image.setTranslationY(Float.intBitsToFloat((int) pan));
        composer.emit(image, tag(modifier, "preview-image"));
        // The zoom buttons change the same zoom and offset states that were read above, so the
        // next pass redraws the image with them.
        b0.b_2.b(null, null, null, null, 0, 0, new PreviewZoomActions(zoom, offset, 1), composer, 0, 0);
    }

    private static android.graphics.Bitmap decode(java.io.File file) {
        try {
            // The whole file is read into memory before decoding; an IOException gives no bitmap
            // instead of an error.
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * The preview sheet while the presentation manager shows something (PreviewContent): a content
     * preview, a presentation loading, or a presentation with its actions; save asks for the file
     * to save to (create document) and MediaPickResultHandler copies the presentation there.
     */
    private static void previewSheet(PresentationManager manager, a1.q0_2 composer) {
        // saving holds the presentation chosen for saving until the create-document result comes
        // back, so MediaPickResultHandler kind 2 knows what to copy. The launcher is registered
        // before the early return so it exists on every pass.
        o1_2 saving = state(composer, null);
        c.l_2 saveLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new MediaPickResultHandler(manager, saving, 2),
                composer, 0);
        MediaState media = (MediaState) manager.state.getValue();
        // The sheet shows only while there is a content attachment, a presentation loading or a
        // presentation to show.
        if (media.contentAttachment == null && !media.loading && media.presentation == null) {
            return;
        }
        composer.Y(-719441294);
        h6.c_2 onSave = item -> {
            Presentation presentation = (Presentation) item;
            // The presentation is stored before the launch so that it is already in place when the
            // result arrives. The document picker is offered the attachment's type and name.
            saving.setValue(presentation);
            saveLauncher.m0(new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType(presentation.attachment.mimeType)
                    .putExtra(android.content.Intent.EXTRA_TITLE, presentation.attachment.name));
            return Unit.INSTANCE;
        };
        node(composer, b0.t_2.a(b0.h_2.c, r1.b_2.p, composer, 0), tag(r1.n_2.a, "preview-sheet"),
                () -> new PreviewContent(media, manager, media.presentation, onSave, 0).f(composer, 1));
        composer.p(false);
    }

    // ---- small pieces ----

    /** The app's logo: its name in a box of the given size. */
    public static void AppLogo(q_2 modifier, a1.q0_2 composer, int changed) {
        text(composer, str(composer, R.string.app_name), tag(modifier, "app-logo"));
    }

    /** The decorative background mark beside status texts. */
    public static void Background(q_2 modifier, a1.q0_2 composer, int changed) {
        // Emits a bare View with the given modifier; it has no content of its own.
        composer.emit(new android.view.View(composer.context), modifier);
    }

    /** Sets a Boolean state. */
    public static void setFlagValue(o1_2 state, boolean value) {
        state.setValue(value);
    }

    private static Object mapGet(Map map, String key) {
        // A null map or a null key gives null instead of a lookup.
        return map == null || key == null ? null : map.get(key);
    }

    private static String str(a1.q0_2 composer, int id) {
        return u1.g_2.k(id, composer);
    }

    private static q_2 tag(q_2 modifier, String tag) {
        // A null modifier starts from the base modifier r1.n_2.a. Every tag here is a test tag,
        // which is how the buttons and texts are found by id.
        return r2.f0_2.t(modifier == null ? r1.n_2.a : modifier, tag);
    }

    private static void text(a1.q0_2 composer, String text, q_2 modifier) {
        // A null text shows as an empty string.
        f5_2.b(text == null ? "" : text, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    static void textButton(a1.q0_2 composer, String tag, String label, boolean enabled, Runnable onClick) {
        // The Runnable is wrapped to return Unit, and the label becomes the button's content
        // lambda, ignoring its scope.
        x3_2.l(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, tag(r1.n_2.a, tag), enabled, null, null, null, lambda3((scope, c) -> text(c, label, null)), composer, 0,
                0);
    }

    /** remember { factory() } in the composer's current slot. */
    public static Object remember(a1.q0_2 composer, java.util.function.Supplier<Object> factory) {
        // The factory runs only when the current slot is empty, and its result is stored with i0.
        // Later passes get the stored object back, so a remember call must stay at the same place
        // in the call order. That is why conditional remembers sit inside Y(key) and p(false)
        // groups.
        Object value = composer.N();
        if (value == a1.n_2.a) {
            value = factory.get();
            composer.i0(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    private static o1_2 state(a1.q0_2 composer, Object initial) {
        return (o1_2) remember(composer, () -> new compose.MutableState(initial));
    }

    /** A layout node (Column, Row, Box) in the decompiled form: start, policy and modifier, content, end. */
    private static void node(a1.q0_2 composer, Object policy, q_2 modifier, Runnable content) {
        // The node is started, given its measure policy and its modifier, and the content runs
        // inside it, so everything the content emits becomes the node's children. p(true) ends the
        // node.
        composer.b0();
        composer.k(q2.f_2.b);
        a1.v_2.B(composer, q2.f_2.f, policy);
        a1.v_2.B(composer, q2.f_2.d, r1.a_2.c(composer, modifier == null ? r1.n_2.a : modifier));
        content.run();
        composer.p(true);
    }

    private static void column(a1.q0_2 composer, q_2 modifier, Runnable content) {
        // A column stacks its children with the b0.t_2 policy; a row places them with the b0.o1_2
        // policy.
        node(composer, b0.t_2.a(b0.h_2.c, r1.b_2.p, composer, 0), modifier, content);
    }

    private static void row(a1.q0_2 composer, q_2 modifier, Runnable content) {
        node(composer, b0.o1_2.a(b0.h_2.a, r1.b_2.n, composer, 0), modifier, content);
    }

    private static h6.e_2 lambda2(java.util.function.Consumer<a1.q0_2> body) {
        // Key 0 is shared by every lambda2 and lambda3 wrapper.
        return new l1.f_2(0, false, (Function2<Object, Object, Object>) (c, ch) -> {
            body.accept((a1.q0_2) c);
            return Unit.INSTANCE;
        });
    }

    private static l1.f_2 lambda3(java.util.function.BiConsumer<Object, a1.q0_2> body) {
        return new l1.f_2(0, false, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            body.accept(scope, (a1.q0_2) c);
            return Unit.INSTANCE;
        });
    }

    /** A label lambda: a text, or an icon described by the text; usable with or without a scope. */
    private static l1.f_2 label(int key, int res, boolean icon) {
        // One Label object serves where a lambda is called with or without a scope.
        return new l1.f_2(key, false, new Label(res, icon));
    }

    private static final class Label implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object> {
        private final int res;
        private final boolean icon;

        Label(int res, boolean icon) {
            this.res = res;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            a1.q0_2 composer = (a1.q0_2) composerArg;
            String text = str(composer, res);
            // As an icon, the text becomes the icon's description, and no visible text is drawn.
            if (icon) {
                x0.e1_2.b(null, text, null, 0L, composer, 0, 0);
            } else {
                text(composer, text, null);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope is dropped, and the call is the same as the two-argument form.
            return invoke(composer, changed);
        }
    }

    /**
     * collectAsState for the repository's state: while remembered, each new state schedules a
     * recomposition of the hosts.
     */
    private static final class StateWatch implements a1.q0_2.Forgettable {
        /**
         * The job collects on the main dispatcher. Each emission invalidates every host, and the
         * value itself is not stored. forget cancels the job when the watch leaves the
         * composition, so the collection ends with it.
         */
        private final Job job;

        StateWatch(Flow flow) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Flow watched = FlowKt.onEach(flow, (value, continuation) -> {
                compose.ComposeHost.invalidateAll();
                return Unit.INSTANCE;
            });
            job = FlowKt.launchIn(watched, scope);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** Styled text that the Text stand-in shows with its spans: an AnnotatedString that is Spanned. */
    public static final class MarkdownText extends b3.g_2 implements Spanned {
        /**
         * The base class gets the builder's plain characters, and every span query goes to the
         * builder. Span positions therefore line up with the text, because both hold the same
         * characters.
         */
        private final SpannableStringBuilder spans;

        MarkdownText(SpannableStringBuilder spans) {
            super(spans.toString());
            this.spans = spans;
        }

        @Override
        public <T> T[] getSpans(int start, int end, Class<T> type) {
            return spans.getSpans(start, end, type);
        }

        @Override
        public int getSpanStart(Object tag) {
            return spans.getSpanStart(tag);
        }

        @Override
        public int getSpanEnd(Object tag) {
            return spans.getSpanEnd(tag);
        }

        @Override
        public int getSpanFlags(Object tag) {
            return spans.getSpanFlags(tag);
        }

        @Override
        public int nextSpanTransition(int start, int limit, Class type) {
            return spans.nextSpanTransition(start, limit, type);
        }
    }
}
