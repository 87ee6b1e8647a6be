/*
 * Carries an attempt id and a code verifier. One constructor takes a presence mask from decoding
 * and requires both bits; the other takes the two strings directly and rejects null for either.
 * Equality and hashing use both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NativeCompleteBody {
    public static final NativeCompleteBodyCompanion Companion = new NativeCompleteBodyCompanion();
    public final String attemptId;
    public final String codeVerifier;

    public NativeCompleteBody(int seen, String attemptId, String codeVerifier) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // seen = 2 means attemptId was not read, so 2 & 3 differs from 3 and this throws;
            // throw null only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NativeCompleteBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attemptId = attemptId;
        this.codeVerifier = codeVerifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeCompleteBody)) {
            return false;
        }
        NativeCompleteBody nativeCompleteBody = (NativeCompleteBody) obj;
        if (!Intrinsics.areEqual(this.attemptId, nativeCompleteBody.attemptId)) {
            return false;
        }
        return Intrinsics.areEqual(this.codeVerifier, nativeCompleteBody.codeVerifier);
    }

    public final int hashCode() {
        // The result is attemptId.hashCode() * 31 + codeVerifier.hashCode(); hashes 1 and 4 give
        // 35.
        return this.codeVerifier.hashCode() + (this.attemptId.hashCode() * 31);
    }

    public final String toString() {
        return "NativeCompleteBody(attemptId=" + this.attemptId + ", codeVerifier=" + this.codeVerifier + ")";
    }

    public NativeCompleteBody(String attemptId, String codeVerifier) {
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
        this.attemptId = attemptId;
        this.codeVerifier = codeVerifier;
    }
}
