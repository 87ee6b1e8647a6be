/*
 * Runs any two-argument route as one SessionCall step: the key that SessionCall.n stored is passed
 * to the route, together with this block as its continuation.
 */
package mainui;

import app.session.ChatSession;

import kotlin.jvm.functions.Function2;

/** Runs a route with the key (conversation id or account epoch) read when it was dispatched. */
public final class DispatchBlock extends SessionCall {
    public final Object dispatchedKey;
    public final Function2 route;

    public DispatchBlock(SessionViewModel viewModel, Object dispatchedKey, Function2 route, x5.c_2 completion) {
        super(viewModel, completion);
        this.dispatchedKey = dispatchedKey;
        this.route = route;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new DispatchBlock(viewModel, dispatchedKey, route, completion);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        if (label > 0) {
            return END;
        }
        // The route's result is returned unchanged, so a suspending route pauses the block; its
        // resume arrives at label 1, which ends it.
        return route.invoke(dispatchedKey, this);
    }
}
