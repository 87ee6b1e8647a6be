/*
 * Pairs a pending authentication with the API client used for it, rejecting null for either at
 * construction, and compares and hashes the pair by both values.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class AuthContext {
    public final PendingAuth pending;
    public final ApiClient client;

    public AuthContext(PendingAuth pendingAuth, ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(pendingAuth, "pending");
        Intrinsics.checkNotNullParameter(apiClient, "client");
        this.pending = pendingAuth;
        this.client = apiClient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthContext)) {
            return false;
        }
        AuthContext authContext = (AuthContext) obj;
        if (!Intrinsics.areEqual(this.pending, authContext.pending)) {
            return false;
        }
        return Intrinsics.areEqual(this.client, authContext.client);
    }

    public final int hashCode() {
        // The result is pending.hashCode() * 31 + client.hashCode(); hashes 2 and 5 give 67.
        int hashCode = this.pending.hashCode() * 31;
        return this.client.hashCode() + hashCode;
    }

    public final String toString() {
        return "AuthContext(pending=" + this.pending + ", client=" + this.client + ")";
    }
}
