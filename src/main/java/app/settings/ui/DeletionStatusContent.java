/*
 * Renders text about account deletion, with the message chosen by isDeleted. classId 0 draws a
 * Background sized 64 followed by a short status line styled from r5_2.a. Any other id draws only
 * the longer body text in the default style.
 */
package app.settings.ui;

import app.core.q0_2;

import app.chat.ChatComposablesKt;

import app.morrow.android.R;

import app.morrow.ui.t1_2;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

public final class DeletionStatusContent implements h6.f_2 {
    /**
     * 0 selects the status line with the Background; every other value selects the body text.
     */
    public final int classId;
    public final boolean isDeleted;

    public DeletionStatusContent(int classId, boolean isDeleted) {
        this.classId = classId;
        this.isDeleted = isDeleted;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.classId;
        boolean deleted = this.isDeleted;
        switch (i) {
            case 0:
                q0_2 composer = (q0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Drawing happens only when Q accepts. With changedArg 16, (16 & 17) equals 16 and
                // false is passed; when Q declines, T is called and nothing is drawn.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    ChatComposablesKt.Background(t1_2.g(r1.n_2.a, 64.0f), composer, 6);
                    // isDeleted true shows deletion_complete and false shows deletion_pending.
                    f5_2.b(u1.g_2.k(deleted ? R.string.deletion_complete : R.string.deletion_pending, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).f, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                q0_2 composer2 = (q0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // isDeleted true shows deletion_finished_body and false shows
                    // deletion_recovery_body.
                    f5_2.b(u1.g_2.k(deleted ? R.string.deletion_finished_body : R.string.deletion_recovery_body, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.T();
                    break;
                }
        }
        return t5.y_2.a;
    }
}
