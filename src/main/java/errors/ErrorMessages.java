/*
 * Maps each ErrorCode to the string resource of its message; several codes share one message, and
 * every code not named falls back to the unavailable message.
 */
package errors;

import app.morrow.android.R;
import app.session.ErrorCode;

/** The message shown for an error code (the error card on every screen). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * A null code throws NullPointerException at the switch instead of reaching default.
     */
    public static int messageRes(ErrorCode code) {
        switch (code) {
            case NETWORK:
                return R.string.error_network;
            case SIGN_IN:
            case AUTH_EXPIRED:
                return R.string.error_sign_in;
            case ACCESS_INACTIVE:
                return R.string.inactive_history;
            case INVALID_INPUT:
            case INVITATION:
            case INVITATION_CLOSED:
                return R.string.error_account_input;
            case CONFLICT:
                return R.string.auth_conflict_explanation;
            case AUTH_PENDING:
                return R.string.auth_pending_explanation;
            case CONSENT:
                return R.string.ai_consent;
            case ACCOUNT_LIMIT:
                return R.string.invitation_terms;
            // UNAVAILABLE, which SessionActionBlock sets when a link cannot be opened, and every
            // other unnamed code land here.
            default:
                return R.string.error_unavailable;
        }
    }
}
