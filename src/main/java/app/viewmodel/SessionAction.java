package app.viewmodel;

import app.session.ChatSession;
import app.session.InvitationResult;
import app.session.MorrowState;

import mainui.SessionCall;
import mainui.SessionViewModel;

/**
 * A dispatched task with two strings, run with the account epoch. Kind 0 acknowledges the created
 * invitation shown once (first = its client request id, second = the invitation id): the result
 * and the owner's invitation draft (pendingOwner "invitation") leave the state. Kind 1 signs in (first = provider, second = invitation code) and opens the
 * provider's page. SessionTextTask is this class under the name ActionCallback uses.
 */
public class SessionAction extends SessionCall {
    public final String first;
    public final String second;
    public final int kind;

    public SessionAction(SessionViewModel viewModel, String first, String second, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new SessionAction(viewModel, first, second, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        if (kind == 1) {
            return openSignIn(this, session, label, previous, first, second, "sign_in");
        }
        w6.d0_2 state = session.state;
        Object value;
        MorrowState current;
        java.util.Map<Object, Object> pendingOwner;
        do {
            value = state.getValue();
            current = (MorrowState) value;
            InvitationResult shown = current.invitationResult;
            // Only the result this acknowledgement is for leaves the state, and only in its epoch.
            if (shown == null || !first.equals(shown.clientRequestId) || !second.equals(shown.invitation.id)
                    || !epoch().equals(current.accountEpoch)) {
                return END;
            }
            pendingOwner = new java.util.LinkedHashMap<Object, Object>(current.pendingOwner);
            pendingOwner.remove("invitation");
        } while (!state.compareAndSet(value, MorrowState.copy(current, null, null, null, null, null, null, null, null, null,
                null, null, false, false, null, null, null, false, null, pendingOwner, null, false, null, false, null, null, false,
                false, null, 0x0FF3FFFF)));
        return END;
    }

    /**
     * Steps of a sign-in: step 0 starts it (POST /v1/native/auth/start), step 1 sends the provider
     * URL it returned to the view model's event channel, which opens it; no URL, nothing opens.
     */
    public static Object openSignIn(SessionCall call, ChatSession session, int label, Object previous, String provider,
            String invitationCode, String intent) {
        switch (label) {
            case 0:
                return session.signInAccount(provider, invitationCode, intent, call);
            case 1:
                return previous == null ? END : call.viewModel.eventChannel.delegate.send(previous, call);
            default:
                return END;
        }
    }
}
