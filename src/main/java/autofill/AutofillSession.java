/*
 * Reports focus moves inside a view tree to the platform AutofillManager. onChanged reports the
 * exit of a previous focused or active node right away. It defers the entry of a new one by
 * scheduling a ViewEnteredAction, keyed by virtual id, that runs once bounds are supplied. The
 * bounds Rect is shared with RequestAutofillAction.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import app.core.Utils;
import app.focus.State;
import app.focus.StateListener;
import app.layout.ViewNode;
import app.layout.ViewNodes;
import app.motion.View;
import app.schedule.Dispatcher;
import app.store.EventQueue;
import app.store.ViewFlags;
import app.tree.NodeFlags;
import app.tree.NodeInfo;
import app.tree.ViewTree;

import platform.AutofillHost;

public final class AutofillSession extends AutofillSessionBase implements StateListener {
    public boolean active;
    /**
     * Reused for every autofill request, so each request overwrites the last bounds.
     */
    public final Rect bounds;
    public final AutofillId autofillId;
    public final String label;
    public final AutofillHost host;
    public final Dispatcher dispatcher;
    public final ViewTree session;
    public final View view;
    public final EventQueue pendingEvents;

    public AutofillSession(AutofillHost host, ViewTree session, View view, Dispatcher dispatcher, String label) {
        this.host = host;
        this.session = session;
        this.view = view;
        this.dispatcher = dispatcher;
        this.label = label;
        this.bounds = new Rect();
        // The view is flagged for autofill before its id is read.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // A view without an autofill id cannot be reported, so construction fails instead of
        // keeping a null id.
        if (id != null) {
            this.autofillId = id;
            this.pendingEvents = new EventQueue();
        } else {
            throw Utils.nullPointer("Required value was null.");
        }
    }

    @Override
    public final void onChanged(State oldState, State newState) {
        // A null old state means nothing had focus, so no exit is sent. A missing node or info
        // also skips the exit.
        if (oldState != null) {
            ViewNode node = ViewNodes.nodeOf(oldState);
            if (node != null) {
                NodeInfo info = node.info();
                if (info != null) {
                    ViewFlags flags = info.flags;
                    // Only nodes flagged focused or active take part. Others change focus without
                    // any autofill notice.
                    if (flags.has(NodeFlags.FOCUSED) || flags.has(NodeFlags.ACTIVE)) {
                        int virtualId = node.virtualId;
                        ((AutofillManager) this.host.manager).notifyViewExited(this.view, virtualId);
                    }
                }
            }
        }
        if (newState != null) {
            ViewNode node = ViewNodes.nodeOf(newState);
            if (node != null) {
                NodeInfo info = node.info();
                if (info != null) {
                    ViewFlags flags = info.flags;
                    if (flags.has(NodeFlags.FOCUSED) || flags.has(NodeFlags.ACTIVE)) {
                        int virtualId = node.virtualId;
                        // The entry is deferred to the dispatcher queue. It is sent only when
                        // ViewEnteredAction receives the node's bounds, after the exit of the old
                        // node has already gone out.
                        this.dispatcher.queue.schedule(virtualId, new ViewEnteredAction(this, virtualId));
                    }
                }
            }
        }
    }
}
