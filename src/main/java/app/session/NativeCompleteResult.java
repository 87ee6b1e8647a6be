/*
 * Immutable result of a native completion step with four optional fields. Each field is set from
 * its argument only when its bit in the mask is set, and is otherwise null. There is no
 * missing-field check, so an empty mask yields an object whose fields are all null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class NativeCompleteResult {
    public static final ReplyCompanion Companion = new ReplyCompanion();
    public final PublicAccount account;
    public final String expiresAt;
    public final String status;
    public final String token;

    /**
     * Parameters arrive with account first, but the mask bits follow serial order: 1 status, 2
     * token, 4 expiresAt, 8 account.
     */
    public NativeCompleteResult(int seen1, PublicAccount account, String status, String token, String expiresAt) {
        // With no required elements, the constructor never throws for missing input.
        if ((seen1 & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen1 & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 8) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeCompleteResult)) {
            return false;
        }
        NativeCompleteResult that = (NativeCompleteResult) other;
        // Fields are compared in serial order with null-tolerant equality.
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field may be null, and a null field adds 0 to the hash.
        String str = this.status;
        int i = 0;
        // Each hash is added and then multiplied by 31; with all fields null, the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.token;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expiresAt;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PublicAccount publicAccount = this.account;
        if (publicAccount != null) {
            i = publicAccount.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "NativeCompleteResult(status=" + this.status + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ", account=" + this.account + ')';
    }
}
