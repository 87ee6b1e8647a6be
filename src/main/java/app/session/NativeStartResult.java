/*
 * Holds three strings from a start call, attemptId, url and expiresAt, and provides value
 * equality, hashing and a text form. Its only constructor takes a presence mask from decoding and
 * requires all three bits to be set.
 */
package app.session;

import app.core.Util;
import app.collections.Intrinsics;

public final class NativeStartResult {
    public static final NativeStartResultCompanion Companion = new NativeStartResultCompanion();

    public final String attemptId;

    public final String expiresAt;

    public final String url;

    public NativeStartResult(int i, String str, String str2, String str3) {
        // 7 is bits 1 | 2 | 4. With mask 3 (no expiresAt), q0_2.f receives 3, 7 and the
        // descriptor, then throw null runs, so no result is built.
        if (7 != (i & 7)) {
            g7.q0_2.f(i, 7, NativeStartResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attemptId = str;
        this.url = str2;
        this.expiresAt = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeStartResult)) {
            return false;
        }
        NativeStartResult nativeStartResult = (NativeStartResult) obj;
        if (!Intrinsics.areEqual(this.attemptId, nativeStartResult.attemptId) || !Intrinsics.areEqual(this.url, nativeStartResult.url) || !Intrinsics.areEqual(this.expiresAt, nativeStartResult.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is expiresAt's hash plus combineHash of attemptId × 31 with url. It covers the
        // same three fields as equals.
        return this.expiresAt.hashCode() + Util.combineHash(this.attemptId.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        StringBuilder concatFive = Util.concatFive("NativeStartResult(attemptId=", this.attemptId, ", url=", this.url, ", expiresAt=");
        return Util.concatTail(concatFive, this.expiresAt, ")");
    }
}
