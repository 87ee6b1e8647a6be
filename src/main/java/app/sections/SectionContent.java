package app.sections;

import app.morrow.android.R;
import app.session.MemberList;

/**
 * Kind 7 is the members screen's summary item (members and open invitations against the limit); kind
 * 8 is the invitation form's create button label, which says so while an invitation is being created.
 */
public final class SectionContent implements h6.f_2 {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        if (kind == 7) {
            MemberList list = (MemberList) value;
            text(u1.g_2.k(R.string.members_title, composer), composer);
            text(u1.g_2.l(R.string.message_limit,
                    new Object[] {list.members.size() + list.invitations.size(), list.limit}, composer), composer);
        } else {
            text(u1.g_2.k(value != null ? R.string.invitation_creating : R.string.invite_someone, composer), composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, a1.q0_2 composer) {
        x0.f5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
