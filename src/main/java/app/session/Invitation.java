/*
 * Immutable invitation value, built from decoded elements through a mask-taking constructor. id
 * and expiresAt are required, while code, label and contact default to null when absent. equals,
 * hashCode and toString cover all five fields in serial order.
 */
package app.session;

import app.core.CoreUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Invitation {
    public static final InvitationCompanion Companion = new InvitationCompanion();
    public final Contact contact;
    public final String expiresAt;
    public final String id;
    public final String label;
    public final String code;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invitation)) {
            return false;
        }
        Invitation that = (Invitation) other;
        // Fields are compared in serial order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, that.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash, and expiresAt is folded in through CoreUtil.hashCombineString with
        // 31.
        int hashCombineString = CoreUtil.hashCombineString(this.id.hashCode() * 31, 31, this.expiresAt);
        String str = this.code;
        int i = 0;
        // code, label and contact each add 0 when null, so instances that differ only in which
        // optional fields are absent can still hash differently through the other fields.
        int hashCode = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Contact contact2 = this.contact;
        if (contact2 != null) {
            i = contact2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Invitation(id=" + this.id + ", expiresAt=" + this.expiresAt + ", code=" + this.code + ", label=" + this.label + ", contact=" + this.contact + ')';
    }

    public Invitation(int seen1, String id2, String expiresAt2, String code2, String label2, Contact contact2) {
        // Mask 3 covers bits 1 and 2, id and expiresAt; if either is missing,
        // throwMissingFieldException raises, and throw null only satisfies Java's flow rules.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, InvitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        this.expiresAt = expiresAt2;
        // Bits 4, 8 and 16 belong to code, label and contact; a clear bit stores null whatever
        // argument was passed.
        if ((seen1 & 4) == 0) {
            this.code = null;
        } else {
            this.code = code2;
        }
        if ((seen1 & 8) == 0) {
            this.label = null;
        } else {
            this.label = label2;
        }
        if ((seen1 & 16) == 0) {
            this.contact = null;
        } else {
            this.contact = contact2;
        }
    }
}
