package app.viewmodel;

import mainui.SessionViewModel;

/** MemberAction under the name WorkerTask uses (kind 0 deletes the memory). */
public final class MemoryTask extends MemberAction {
    public MemoryTask(SessionViewModel viewModel, String id, x5.c_2 completion, int kind) {
        super(viewModel, id, completion, kind);
    }
}
