package mainui;

import app.core.SuspendBlock;
import app.core.ValueHolder;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import channels.ChannelFactory;
import channels.EventChannel;

import kotlin.collections.CollectionsKt;

import app.session.ChatSession;
import app.session.RunOptions;
import app.session.MorrowState;

import flows.ReceiveFlow;
import flows.StateSource;

import functions.ActionHandler;
import functions.BinaryHandler;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import jobs.Launcher;
import jobs.Task;

import pairs.ValuePair;

import app.morrow.attachment.PresentationManager;

import app.call.VoiceController;

import debounce.Debouncer;

public final class SessionViewModel extends t0_2 {
    public VoiceController voiceController;
    public PresentationManager presentations;
    public final ChatSession repository;
    public final StateSource uiStateFlow;
    public final ValueHolder stateHolder;
    public final EventChannel eventChannel;
    public final ValuePair actionFlow;
    /** Coalesces stream events of the selected conversation into one refresh (see a1.m2). */
    public final Debouncer debouncer = new Debouncer(n0_2.h(this), 500L, key -> {
        refresh();
        return kotlin.Unit.INSTANCE;
    });

    public SessionViewModel(ChatSession repository) {
        super();
        this.repository = repository;
        uiStateFlow = new StateSource(repository.state);
        stateHolder = new ValueHolder(repository);
        // Every view model gets its own event channel, and actionFlow reads from it.
        eventChannel = ChannelFactory.create(-2, 6, null);
        ReceiveFlow receiveFlow = new ReceiveFlow(eventChannel);
        actionFlow = new ValuePair(12, receiveFlow, this);
        // A refresh starts as soon as the view model is constructed.
        runTask(new RefreshBlock(this, null, 0));
    }

    /**
     * The voice controller and presentation manager may never have been set, so each is released
     * only when non-null.
     */
    @Override
    public final void d() {
        VoiceController controller = voiceController;
        if (controller != null) {
            // The controller is stopped before its job is cancelled and its player released.
            controller.pendingSession = null;
            controller.job.cancel(null);
            controller.machine.end();
        }
        PresentationManager presentations = this.presentations;
        if (presentations != null) {
            // Every presentation job is cancelled before the manager is released.
            Iterator iterator = CollectionsKt.toList(presentations.jobs).iterator();
            while (iterator.hasNext()) {
                ((Task) iterator.next()).cancel(null);
            }
            presentations.clearAll();
        }
    }

    /** The selected conversation id of the current state, or null. */
    public final String getConversation() {
        return ((MorrowState) uiStateFlow.flow.getValue()).selectedConversationId;
    }

    public final void refresh() {
        runTask(new RefreshBlock(this, null, 3));
    }

    public final void runTask(ActionHandler action) {
        // Each call launches a separate job.
        Launcher.launch(n0_2.h(this), null, new SuspendBlock(this, action, null), 3);
    }

    public final void submit(String value) {
        runForConversation(new SuspendBlock(this, value, null, 5));
    }

    public final void runForConversation(BinaryHandler route) {
        // The conversation id is read when called, so the route runs for the conversation current
        // at that moment.
        String conversationId = ((MorrowState) uiStateFlow.flow.getValue()).selectedConversationId;
        runTask(new DispatchBlock(this, conversationId, route, null));
    }

    /** Launches a view-model block (suspend CoroutineScope.() -> Unit) in the view model's scope. */
    public final void launch(Function2 block) {
        Launcher.launch(n0_2.h(this), null, block, 3);
    }

    /** Like launch; the settings screens start their loads through this name. */
    public final void launchTask(Function2 block) {
        launch(block);
    }

    /**
     * Runs a task (suspend (key) -> Unit) with the account epoch current when called, so work for
     * an old account is dropped.
     */
    public final void dispatch(Function2 task) {
        runTask(new DispatchBlock(this, ((MorrowState) uiStateFlow.flow.getValue()).accountEpoch, task, null));
    }

    /** New run options (web search, memory, reasoning) for the messages that follow. */
    public final void update(RunOptions options) {
        runTask(new SessionOperation(this, options, null, 0));
    }

    public final void dismissError() {
        repository.dismissError();
    }

    /** Checks again whether the pending sign-in has completed. */
    public final void retryAuth() {
        runTask(new SessionOperation(this, null, null, 1));
    }

    /** Forgets the pending sign-in. */
    public final void cancelAuth() {
        runTask(new SessionOperation(this, null, null, 2));
    }

    /** Loads the sign-in providers again. */
    public final void refreshAuth() {
        runTask(new SessionOperation(this, null, null, 3));
    }

    public final void loadMembers() {
        runTask(new SessionOperation(this, null, null, 4));
    }

    public final void logout() {
        runTask(new SessionOperation(this, null, null, 5));
    }

    /** Asks the server for the status of the account deletion scheduled on this device. */
    public final void checkDeletion() {
        runTask(new SessionOperation(this, null, null, 6));
    }

    // ---- the chat screen (ChatComposablesKt.actionsOf) ----

    public final void openConversation(String id) {
        ChatCalls.open(this, id);
    }

    public final void newConversation(Boolean temporary) {
        ChatCalls.create(this, temporary);
    }

    /**
     * Puts dictated text into the draft of the admission's conversation, after the text already
     * there (a space between); dropped when the account has moved on.
     */
    public final void noteSession(app.morrow.attachment.DeviceAdmission admission, String text) {
        ChatCalls.note(this, admission.epoch, admission.conversationId, text);
    }

    public final void updateDraft(String id, h6.c_2 change) {
        ChatCalls.draft(this, id, change);
    }

    public final void send(String id) {
        ChatCalls.send(this, id);
    }

    public final void retry(String id) {
        ChatCalls.retry(this, id);
    }

    public final void stop(String id) {
        ChatCalls.stop(this, id);
    }

    public final void search(String query) {
        ChatCalls.search(this, query);
    }

    public final void rename(String id, String title) {
        ChatCalls.rename(this, id, title);
    }

    public final void setPinned(String id, Boolean pinned) {
        ChatCalls.pin(this, id, pinned);
    }

    public final void deleteConversation(String id) {
        ChatCalls.delete(this, id);
    }

    public final void branch(String id, String messageId, String kind, String content) {
        launch(new app.session.SessionSubmit(this, id, messageId, kind, content, null));
    }

    public final void acceptConsent() {
        ChatCalls.consent(this);
    }

    /** Shows an attachment's content (the presentation manager loads and opens it). */
    public final void preview(app.session.Attachment attachment) {
        presentations.loadContent(attachment);
    }

    /** Creates a memory (null id) or changes one; onDone receives true when it was saved. */
    public final void saveMemory(String id, String content, String category, h6.c_2 onDone) {
        ChatCalls.saveMemory(this, id, content, category, onDone);
    }

    /** Changes a memory (content, category, enabled) for the current account. */
    public final void updateMemory(String id, app.session.MemoryPatch patch) {
        ChatCalls.updateMemory(this, id, patch);
    }
}
