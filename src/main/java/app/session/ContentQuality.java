/*
 * Decoded value pairing a scope with a status, both required. It is built only through the bitmask
 * constructor, and equals, hashCode and toString work over the two strings.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ContentQuality {
    public static final ContentQualityCompanion Companion = new ContentQualityCompanion();
    public final String scope;
    public final String status;

    // seen is the bitmask of the fields present in the decoded input
    public ContentQuality(int seen, String scope, String status) {
        // Bits 1 and 2 must both be set. For example, seen = 1 gives 1 & 3 = 1, so the missing
        // status is reported through throwMissingFieldException with the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContentQualitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = scope;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentQuality)) {
            return false;
        }
        ContentQuality contentQuality = (ContentQuality) obj;
        if (!Intrinsics.areEqual(this.scope, contentQuality.scope)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, contentQuality.status);
    }

    @Override
    public final int hashCode() {
        // scope's hash times 31 plus status's hash; both fields are dereferenced, so neither may
        // be null here.
        return this.status.hashCode() + (this.scope.hashCode() * 31);
    }
    @Override
    public final String toString() { return "ContentQuality(scope=" + this.scope + ", status=" + this.status + ")"; }
}
