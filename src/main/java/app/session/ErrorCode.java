/*
 * Fixed set of error categories, covering network, sign-in, storage, invitation and account-limit
 * failures.
 */
package app.session;

public enum ErrorCode {
	NETWORK,
	SIGN_IN,
	UNAVAILABLE,
	ACCESS_INACTIVE,
	INVALID_INPUT,
	CONFLICT,
	NOT_FOUND,
	STORAGE_RESET,
	STORAGE,
	CANCELLED,
	AUTH_EXPIRED,
	AUTH_PENDING,
	CONSENT,
	UNKNOWN,
	INVITATION,
	INVITATION_CLOSED,
	ACCOUNT_LIMIT,
}
