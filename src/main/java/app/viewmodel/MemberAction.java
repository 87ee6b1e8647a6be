package app.viewmodel;

import app.session.ChatSession;

import mainui.SessionCall;
import mainui.SessionViewModel;

/**
 * A dispatched task about one id, run with the account epoch: kind 0 deletes the memory, kind 1
 * links the provider (its sign-in page is opened), kind 2 renews the member, kind 3 deletes the
 * invitation. SessionIdTask, MemoryTask and session.SelectProviderTask are this class under the
 * names their callers use.
 */
public class MemberAction extends SessionCall {
    public final String id;
    public final int kind;

    public MemberAction(SessionViewModel viewModel, String id, x5.c_2 completion, int kind) {
        super(viewModel, completion);
        this.id = id;
        this.kind = kind;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new MemberAction(viewModel, id, completion, kind);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        switch (kind) {
            case 0:
                return label == 0 ? session.deleteMemory(epoch(), id, this) : END;
            case 1:
                return SessionAction.openSignIn(this, session, label, previous, id, null, "link");
            case 2:
                return label == 0 ? session.renewMember(epoch(), id, this) : END;
            default:
                return label == 0 ? session.deleteInvitation(epoch(), id, this) : END;
        }
    }
}
