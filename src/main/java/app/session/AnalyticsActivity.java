/*
 * Holds one analytics activity record built from a decoded presence mask. The constructor checks
 * the mask before assigning anything, so a record always carries the id, createdAt and type values
 * passed in, while the six descriptive fields fall back to null when absent. equals, hashCode and
 * toString walk the same nine fields in the same order, so equal records get equal hashes.
 */
package app.session;

import app.core.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnalyticsActivity {
    public static final AnalyticsActivityCompanion Companion = new AnalyticsActivityCompanion();
    public final String appVersion;
    public final String createdAt;
    public final Double durationMs;
    public final String errorCode;
    public final String id;
    public final String operation;
    public final String platform;
    public final String status;
    public final String type;

    /**
     * Each bit of seen marks one element that was read: 1 id, 2 createdAt, 4 type, 8 platform, 16
     * operation, 32 status, 64 errorCode, 128 durationMs, 256 appVersion. For example, seen = 71
     * (64 + 7) keeps errorCode and sets the other five optional fields to null, whatever values
     * were passed.
     */
    public AnalyticsActivity(int seen, String id, String createdAt, String type, String platform, String operation, String status, String errorCode, Double durationMs, String appVersion) {
        // id, createdAt and type are required.
        if (7 != (seen & 7)) {
            // The helper gets the full mask and the required mask 7 so it can report which of the
            // first three elements are absent; seen = 5, for instance, lacks bit 2, createdAt.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AnalyticsActivitySerializer.INSTANCE.getDescriptor());
            // The call above throws, so this line is not reached; it ends the branch so Java sees
            // every final field assigned on the paths that continue.
            throw null;
        }
        this.id = id;
        this.createdAt = createdAt;
        this.type = type;
        // An optional field takes the passed argument only when its bit is set, so an argument for
        // an absent element never reaches the record.
        if ((seen & 8) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 16) == 0) {
            this.operation = null;
        } else {
            this.operation = operation;
        }
        if ((seen & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 128) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 256) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * Fields are compared in declaration order with null-aware equality, returning at the first
     * mismatch; durationMs is compared as a boxed Double, so two NaN durations count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsActivity)) {
            return false;
        }
        AnalyticsActivity analyticsActivity = (AnalyticsActivity) obj;
        if (!Intrinsics.areEqual(this.id, analyticsActivity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, analyticsActivity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, analyticsActivity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, analyticsActivity.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, analyticsActivity.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, analyticsActivity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, analyticsActivity.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, analyticsActivity.durationMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.appVersion, analyticsActivity.appVersion);
    }

    /**
     * Starts from id, createdAt and type through ObjectHelpers.combineHash, then folds each
     * optional field as (running + hash) * 31 with null counting as 0, and adds appVersion last
     * with no final multiply. Example: a running value of 310 before appVersion and a null
     * appVersion give 310.
     */
    public final int hashCode() {
        int combineHash = ObjectHelpers.combineHash(ObjectHelpers.combineHash(this.id.hashCode() * 31, 31, this.createdAt), 31, this.type);
        String platform = this.platform;
        int withPlatform = (combineHash + (platform == null ? 0 : platform.hashCode())) * 31;
        String operation = this.operation;
        int withOperation = (withPlatform + (operation == null ? 0 : operation.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withOperation + (status == null ? 0 : status.hashCode())) * 31;
        String errorCode = this.errorCode;
        int withErrorCode = (withStatus + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        Double durationMs = this.durationMs;
        int withDuration = (withErrorCode + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String appVersion = this.appVersion;
        return withDuration + (appVersion != null ? appVersion.hashCode() : 0);
    }

    /**
     * Null optional fields appear as the text null, since StringBuilder.append writes that for a
     * null reference.
     */
    public final String toString() {
        StringBuilder builder = ObjectHelpers.concatBuilder("AnalyticsActivity(id=", this.id, ", createdAt=", this.createdAt, ", type=");
        builder.append(this.type);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", operation=");
        builder.append(this.operation);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", appVersion=");
        return ObjectHelpers.finishConcat(builder, this.appVersion, ")");
    }
}
