package mainui;

import app.core.SuspendBlock;
import app.core.ValueHolder;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import channels.ChannelFactory;
import channels.EventChannel;

import copying.Copies;

import app.session.ChatSession;
import data.SessionEvent;
import data.SessionState;

import flows.ReceiveFlow;
import flows.StateSource;

import functions.ActionHandler;
import functions.BinaryHandler;

import java.util.Iterator;

import jobs.Launcher;
import jobs.Task;

import pairs.ValuePair;

import app.morrow.attachment.PresentationManager;

import app.call.VoiceController;

public final class SessionViewModel extends t0_2 {
    public VoiceController voiceController;
    public PresentationManager presentations;
    public final ChatSession repository;
    public final StateSource uiStateFlow;
    public final ValueHolder stateHolder;
    public final EventChannel eventChannel;
    public final ValuePair actionFlow;

    public SessionViewModel(ChatSession repository) {
        super();
        this.repository = repository;
        uiStateFlow = repository.uiState;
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
            controller.stop();
            controller.job.cancel(null);
            controller.player.release();
        }
        PresentationManager presentations = this.presentations;
        if (presentations != null) {
            // Every presentation job is cancelled before the manager is released.
            Iterator iterator = Copies.toList(presentations.jobs).iterator();
            while (iterator.hasNext()) {
                ((Task) iterator.next()).cancel(null);
            }
            presentations.release();
        }
    }

    public final void refresh() {
        runTask(new RefreshBlock(this, null, 3));
    }

    public final void runTask(ActionHandler action) {
        // Each call launches a separate job.
        Launcher.launch(n0_2.h(this), null, new SuspendBlock(this, action, null), 3);
    }

    public final void submit(SessionEvent value) {
        runForConversation(new SuspendBlock(this, value, null, 5));
    }

    public final void runForConversation(BinaryHandler route) {
        // The conversation id is read when called, so the route runs for the conversation current
        // at that moment.
        String conversationId = ((SessionState) uiStateFlow.flow.getValue()).conversationId;
        runTask(new DispatchBlock(this, conversationId, route, null));
    }
}
