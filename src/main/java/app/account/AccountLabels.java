/*
 * Builds four static composable labels once, when the class loads: the invitation-name text and
 * three text buttons for the contact explanation, revoke and done. Each label is keyed by its own
 * fixed integer.
 */
package app.account;

import app.morrow.android.R;
import app.settings.ui.TextButtonLambda;
import app.settings.ui.TextContent;

/** The invitation form's labels: the note field, the contacts toggle, revoke, and acknowledge. */
public final class AccountLabels {
    public static final l1.f_2 inviteLabel = new l1.f_2(-1919126342, false, new TextContent(R.string.invitation_name, 0));
    public static final l1.f_2 contactsLabel = new l1.f_2(1330140497, false, new TextButtonLambda(R.string.contact_explanation));
    public static final l1.f_2 revokeLabel = new l1.f_2(-640962208, false, new TextButtonLambda(R.string.invitation_revoke));
    public static final l1.f_2 acknowledgeLabel = new l1.f_2(1781377595, false, new TextButtonLambda(R.string.done));

    private AccountLabels() {
    }
}
