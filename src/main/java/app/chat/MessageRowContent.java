/*
 * Renders one row of a message list. m receives a scope, an item index, a composer and a change
 * mask, and draws a MessageBubble for the message at that index. It works out whether actions are
 * shown and whether this message is still receiving from the captured MorrowState, RunProjection
 * and Conversation. It builds the two bubble callbacks once and reuses them through composer.N and
 * composer.i0 until their inputs change.
 */
package app.chat;

import app.core.o1_2;

import app.session.MorrowState;
import app.session.Conversation;
import app.session.Run;
import app.session.Message;
import app.session.RunProjection;

import java.util.List;

public final class MessageRowContent implements h6.g_2 {
    public final List messages;
    public final boolean enabled;
    public final MorrowState state;
    public final RunProjection projection;
    public final Conversation session;
    public final ChatActions actions;
    public final o1_2 visibleState;

    public MessageRowContent(List messages, boolean enabled, MorrowState state, RunProjection projection, Conversation session, ChatActions actions, o1_2 visibleState) {
        this.messages = messages;
        this.enabled = enabled;
        this.state = state;
        this.projection = projection;
        this.session = session;
        this.actions = actions;
        this.visibleState = visibleState;
    }

    @Override
    public final Object m(Object o, Object o2, Object o3, Object o4) {
        d0.c_2 scope = (d0.c_2) o;
        int index = ((Number) o2).intValue();
        a1.q0_2 composer = (a1.q0_2) o3;
        int changed = ((Number) o4).intValue();
        // Work out which of the scope and index arguments changed.
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        // Example: with changed 0, composer.f true and composer.d false, bits is 4 | 16 = 20, and
        // 20 & 0x93 is 16, not 146, so the second argument is true. The row body runs only when
        // composer.Q returns true; otherwise composer.T is called.
        if (composer.Q(bits & 1, (bits & 0x93) != 146)) {
            Message message = (Message) messages.get(index);
            composer.Y(-1219558622);
            boolean isEnabled = this.enabled;
            Conversation session = this.session;
            RunProjection projection = this.projection;
            MorrowState state;
            boolean showActions;
            // Actions show only when all of these hold: the row is enabled, no voice conversation
            // is set, the projection is absent or needs no reconcile, and the pending map has no
            // entry for this conversation's id.
            if (isEnabled && (state = this.state).voiceConversationId == null && (projection == null || !projection.shouldReconcile()) && !state.pending.containsKey(session.id)) {
                showActions = true;
            } else {
                showActions = false;
            }
            Run item;
            String runState;
            if (projection != null && (item = projection.run) != null) {
                runState = item.messageId;
            } else {
                runState = null;
            }
            // isReceiving needs i6.j.a to hold twice: for the run's message id against this
            // message's id, and for the projection's connection against "receiving".
            boolean isReceiving = i6.j.a(runState, message.id) && i6.j.a(projection.connection, "receiving");
            ChatActions callbacks = this.actions;
            h6.c_2 onPreview = callbacks.onPreview;
            o1_2 visibleState = this.visibleState;
            boolean changedState = composer.f(visibleState) | composer.h(message);
            Object regenerate = composer.N();
            a1.g_2 emptyMarker = a1.n_2.a;
            // The ChatTask is rebuilt only when visibleState or the message changed, or when
            // nothing was stored yet. Otherwise the object returned by composer.N is reused, and
            // the same rule applies to the RegenerateAction below.
            if (changedState || regenerate == emptyMarker) {
                regenerate = new ChatTask(0, message, visibleState);
                composer.i0(regenerate);
            }
            h6.a_2 retryAction = (h6.a_2) regenerate;
            boolean changedAction = composer.f(callbacks) | composer.h(session) | composer.h(message);
            Object copyAction = composer.N();
            if (changedAction || copyAction == emptyMarker) {
                copyAction = new RegenerateAction(callbacks, session, message, 0);
                composer.i0(copyAction);
            }
            ChatComposablesKt.MessageBubble(message, showActions, isReceiving, onPreview, retryAction, (h6.a_2) copyAction, composer, 0);
            composer.p(false);
        } else {
            composer.T();
        }
        return t5.y_2.a;
    }
}
