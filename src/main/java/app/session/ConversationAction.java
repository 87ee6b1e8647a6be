/*
 * Carries one deferred state change for a ChatSession and runs it when invoked with the value that
 * change needs. Every branch reads MorrowState from session.state and builds a changed copy. The
 * branch then either writes that copy back through state.j or passes a merged Conversation to
 * session.removeMessage. Branch 0 and the default branch first require the incoming conversation's
 * id to match conversationId. They then look up the stored conversation with that id and merge
 * fields from it before handing the result on.
 */
package app.session;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.collections.Intrinsics;

/**
 * Applies one state update for conversationId to viewModel, chosen by kind: 0 merges a loaded
 * conversation, 1 replaces a member, 2 removes the conversation, 3 adds a draft attachment, 4
 * removes the memory whose id is passed as conversationId, and any other value merges a
 * conversation while keeping the running reply.
 */
public final class ConversationAction implements Function1 {
    /**
     * Selects the branch in invoke; every value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    public final ChatSession viewModel;
    public final String conversationId;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public ConversationAction(ChatSession viewModel, String conversationId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Conversation result = (Conversation) value;
                Intrinsics.e(result, "result");
                // A result for another conversation is refused with IllegalArgumentException
                // before any state is read.
                if (!Intrinsics.a(result.id, this.conversationId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ChatSession session = this.viewModel;
                Object next = null;
                // Takes the first conversation in the current state whose id matches; existing
                // stays null when the id is not listed yet.
                Iterator iterator = ((MorrowState) session.state.getValue()).conversations.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object conversation = iterator.next();
                    if (Intrinsics.a(((Conversation) conversation).id, this.conversationId)) {
                        next = conversation;
                        break;
                    }
                }
                Conversation existing = (Conversation) next;
                // Keeps the known messages and recap when the fresh copy comes without them.
                session.removeMessage(Conversation.copy(result, result.messages == null ? (existing == null ? null : existing.messages) : result.messages, result.recap == null ? (existing == null ? null : existing.recap) : result.recap, 319));
                break;
            }
            case 1: {
                Member member = (Member) value;
                Intrinsics.e(member, "member");
                ChatSession session = this.viewModel;
                w6.d0_2 state = session.state;
                MorrowState current = (MorrowState) state.getValue();
                Map pendingOwner = u5.x_2.g(this.conversationId, ((MorrowState) session.state.getValue()).pendingOwner);
                MemberList memberList = ((MorrowState) session.state.getValue()).members;
                MemberList updated;
                // Replaces every member whose id equals the new member's id, keeping list order
                // and length, and carries limit and invitations over; with no member list the
                // state keeps null.
                if (memberList != null) {
                    Iterable items = memberList.members;
                    ArrayList list = new ArrayList<>(u5.n_2.w(items, 10));
                    for (Member item : (Iterable<Member>) items) {
                        if (Intrinsics.a(item.id, member.id)) {
                            item = member;
                        }
                        list.add(item);
                    }
                    int count = memberList.limit;
                    List invitations = memberList.invitations;
                    Intrinsics.e(invitations, "invitations");
                    updated = new MemberList(count, list, invitations);
                } else {
                    updated = null;
                }
                state.j(null,
                        MorrowState.copy(current, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, updated, false, null, pendingOwner, null, false, null, false, null, null, false, false, null,
                        268140543));
                break;
            }
            case 2: {
                // The Unit argument is only checked; the conversation id drives the whole removal.
                Intrinsics.e((Unit) value, "it");
                ChatSession session = this.viewModel;
                Map jobs = session.jobs;
                w6.d0_2 state = session.state;
                String conversationId = this.conversationId;
                // The job stored for this conversation is taken out of jobs and, when present, has
                // c(null) called on it before pendingIds and the state are cleaned.
                t6.s0_2 job = (t6.s0_2) jobs.remove(conversationId);
                if (job != null) {
                    job.c(null);
                }
                session.pendingIds.remove(conversationId);
                MorrowState current = (MorrowState) state.getValue();
                Iterable conversations = ((MorrowState) state.getValue()).conversations;
                // Keeps every other conversation in its original order; every entry with the
                // removed id is dropped.
                ArrayList list = new ArrayList<>();
                for (Object item : conversations) {
                    if (!Intrinsics.a(((Conversation) item).id, conversationId)) {
                        list.add(item);
                    }
                }
                Map map = u5.x_2.g(conversationId, ((MorrowState) state.getValue()).drafts);
                Map map2 = u5.x_2.g(conversationId, ((MorrowState) state.getValue()).pending);
                Map map3 = u5.x_2.g(conversationId, ((MorrowState) state.getValue()).runs);
                // The selection survives only when it points elsewhere. With "b" selected and "a"
                // removed it stays "b"; with "a" selected and "a" removed it becomes null; a null
                // selection stays null.
                String selectedConversationId = ((MorrowState) state.getValue()).selectedConversationId;
                state.j(null,
                        MorrowState.copy(current, null, null, null, list, null, null,
                        selectedConversationId != null && !selectedConversationId.equals(conversationId) ? selectedConversationId : null,
                        map, map2, map3, null, false, false, null, null, null, false, null, null, null, false, null,
                        false, null, null, false, false, null, 268434487));
                break;
            }
            case 3: {
                Attachment attachment = (Attachment) value;
                Intrinsics.e(attachment, "attachment");
                w6.d0_2 state = this.viewModel.state;
                List conversations = ((MorrowState) state.getValue()).conversations;
                String conversationId = this.conversationId;
                boolean known = false;
                for (Object item : conversations) {
                    if (Intrinsics.a(((Conversation) item).id, conversationId)) {
                        known = true;
                        break;
                    }
                }
                // An attachment for a conversation not in the current list is dropped silently,
                // and state stays as it is.
                if (!known) {
                    return Unit.INSTANCE;
                }
                Draft draft = (Draft) ((MorrowState) state.getValue()).drafts.get(conversationId);
                // A conversation with no draft starts from a new empty Draft.
                Draft current = draft == null ? new Draft() : draft;
                List existing = current.attachments;
                ImageRequest image = current.image;
                // Without an image request up to five attachments are allowed, with one only a single image.
                int maxAttachments = image == null ? 5 : 1;
                // Example: with an image request and no attachments, an image/png file is added
                // but an image/gif one is not, and a second png is refused because the limit is 1.
                // Without an image request any type is accepted until five are present.
                if (existing.size() < maxAttachments && (image == null
                        || u1.g_2.j(new String[]{"image/png", "image/jpeg", "image/webp"}).contains(attachment.mimeType))) {
                    MorrowState chatUiState = (MorrowState) state.getValue();
                    Map drafts = ((MorrowState) state.getValue()).drafts;
                    Draft updated = Draft.copy(current, null, u5.m_2.K(existing, attachment), null, 5);
                    Intrinsics.e(drafts, "<this>");
                    Map map;
                    // An empty drafts map gets an immutable single-entry map. Otherwise a
                    // LinkedHashMap copy keeps the existing order, and put replaces this
                    // conversation's old draft.
                    if (drafts.isEmpty()) {
                        map = Collections.singletonMap(conversationId, updated);
                        Intrinsics.d(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(drafts);
                        copy.put(conversationId, updated);
                        map = copy;
                    }
                    state.j(null,
                            MorrowState.copy(chatUiState, null, null, null, null, null, null, null, map, null, null, null, false,
                            false, null, null, null, false, null, null, null, false, null, false, null, null,
                            false, false, null, 268435327));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.e((Unit) value, "it");
                ChatSession session = this.viewModel;
                w6.d0_2 state = session.state;
                MorrowState current = (MorrowState) state.getValue();
                Iterable memories = ((MorrowState) session.state.getValue()).memories;
                ArrayList list = new ArrayList<>();
                for (Object item : memories) {
                    // Removes the memory with this id and keeps the order of the rest.
                    if (!Intrinsics.a(((Memory) item).id, this.conversationId)) {
                        list.add(item);
                    }
                }
                // The filtered list is stored even when nothing matched, giving an equal but new
                // list.
                state.j(null,
                        MorrowState.copy(current, null, null, null, null, list, null, null, null, null, null, null, false, false,
                        null, null, null, false, null, null, null, false, null, false, null, null, false, false,
                        null, 268435439));
                break;
            }
            default: {
                Conversation conversation = (Conversation) value;
                Intrinsics.e(conversation, "conversation");
                String conversationId = this.conversationId;
                if (!Intrinsics.a(conversation.id, conversationId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ChatSession session = this.viewModel;
                // A run projection is used only when it exists and shouldReconcile() returns true;
                // otherwise the branch behaves as if there were no run.
                RunProjection run = (RunProjection) ((MorrowState) session.state.getValue()).runs.get(conversationId);
                if (run == null || !run.shouldReconcile()) {
                    run = null;
                }
                Iterator iterator = ((MorrowState) session.state.getValue()).conversations.iterator();
                Object next = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object item = iterator.next();
                    if (Intrinsics.a(((Conversation) item).id, conversationId)) {
                        next = item;
                        break;
                    }
                }
                Conversation existing = (Conversation) next;
                // The message the running reply writes into, as known locally.
                Message active = null;
                if (existing != null) {
                    Iterable messages = existing.messages;
                    if (messages != null) {
                        Iterator messageIterator = messages.iterator();
                        while (true) {
                            if (!messageIterator.hasNext()) {
                                break;
                            }
                            Message message = (Message) messageIterator.next();
                            // Example: when run.run.messageId is m2 and the stored messages hold
                            // m2, that stored m2 becomes the active message.
                            Run projection = run != null ? run.run : null;
                            String runMessageId = projection != null ? projection.messageId : null;
                            if (Intrinsics.a(message.id, runMessageId)) {
                                active = message;
                                break;
                            }
                        }
                    }
                }
                Iterable incoming = conversation.messages;
                ArrayList list;
                // Each incoming message with the active message's id is swapped for the stored
                // copy, so the local state of the running reply survives the merge. All other
                // messages and their order come from the incoming conversation.
                if (incoming != null) {
                    list = new ArrayList<>(u5.n_2.w(incoming, 10));
                    for (Message message : (Iterable<Message>) incoming) {
                        if (Intrinsics.a(message.id, active != null ? active.id : null)) {
                            message = active;
                        }
                        list.add(message);
                    }
                } else {
                    // Unlike branch 0, a missing incoming message list is not filled from the
                    // stored conversation.
                    list = null;
                }
                // Mask 447 has bit 128 set, so copy keeps the incoming recap and ignores the null
                // passed here.
                session.removeMessage(Conversation.copy(conversation, list, null, 447));
                break;
            }
        }
        // Every branch except 3 reaches this return; branch 3 returns the same Unit directly.
        return Unit.INSTANCE;
    }

    public ConversationAction(String conversationId, ChatSession viewModel, int kind) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.viewModel = viewModel;
    }
}
