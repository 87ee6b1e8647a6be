package app.settings.ui;

import mainui.SessionViewModel;

/**
 * The account-deletion screen's list: the status title, its explanation, then "done" (sign out) once
 * the deletion is complete or "refresh" (check again) while it is pending.
 */
public final class AccountContentLambda implements h6.c_2 {
    public final boolean deleted;
    public final SessionViewModel model;
    public final int kind;

    public AccountContentLambda(boolean deleted, SessionViewModel model, int kind) {
        this.deleted = deleted;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        d0.i_2 scope = (d0.i_2) arg;
        d0.i_2.a(scope, null, new l1.f_2(-1137842163, false, new DeletionStatusContent(0, deleted)), 3);
        d0.i_2.a(scope, null, new l1.f_2(1920612390, false, new DeletionStatusContent(1, deleted)), 3);
        d0.i_2.a(scope, null, new l1.f_2(-1316910491, false, new ActionButtonContent(deleted, model, 0)), 3);
        return kotlin.Unit.INSTANCE;
    }
}
