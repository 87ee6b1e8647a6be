/*
 * Holds one release description with ten fields, all of which are required when it is built from
 * serialized data. verifyRelease checks each field against fixed limits and ties the url to a root
 * string. Every failure throws IllegalArgumentException with the same message, so the message does
 * not say which rule failed. equals, hashCode and toString cover all ten fields, and Companion
 * supplies the serializer.
 */
package app.cache;

import app.collections.Intrinsics;
import app.core.Hashing;
import app.serializers.PluginExceptions;

import java.util.regex.Pattern;

public final class UpdateRelease {
    public static final UpdateReleaseCompanion Companion = new UpdateReleaseCompanion();
    public final int schema;
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final int minSdk;
    public final long bytes;
    public final String sha256;
    public final String url;
    public final String notesEn;
    public final String notesRu;

    /**
     * seen has one bit per field in serializer index order. If url (bit 128) is missing, seen is
     * 895, and 895 & 1023 is not 1023, so construction fails.
     */
    public UpdateRelease(int seen, int schema, String packageName, long versionCode, String versionName, int minSdk, long bytes, String sha256, String url, String notesEn, String notesRu) {
        // All ten fields are required.
        if (1023 != (seen & 1023)) {
            PluginExceptions.throwMissingFieldException(seen, 1023, UpdateReleaseSerializer.instance.getDescriptor());
            throw null;
        }
        this.schema = schema;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.url = url;
        this.notesEn = notesEn;
        this.notesRu = notesRu;
    }

    // Throws IllegalArgumentException unless every field is within the accepted limits and the url matches root.
    public final void verifyRelease(String root) {
        Intrinsics.checkNotNullParameter(root, "root");
        // schema must be exactly 1 and packageName must equal the fixed package string; failing
        // either throws before any other check.
        if (this.schema != 1 || !Intrinsics.areEqual(this.packageName, "app.morrow.android")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long versionCode = this.versionCode;
        // versionCode must lie from 1 to 2147483647, the positive int range; 0 or 2147483648 falls
        // through to the last throw.
        if (1L <= versionCode && versionCode < 2147483648L) {
            int minSdk = this.minSdk;
            // minSdk is accepted from 29 through 999.
            if (29 <= minSdk && minSdk < 1000) {
                Pattern pattern = Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String versionName = this.versionName;
                Intrinsics.checkNotNullParameter(versionName, "input");
                // matches() needs the whole name to fit: "2.10.3" passes, while "2.10" or
                // "2.10.3-beta" fail. A name longer than 32 characters also fails.
                if (!pattern.matcher(versionName).matches() || versionName.length() > 32) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                long bytes = this.bytes;
                // bytes must be from 1 up to 209715200, that is 200 × 1048576.
                if (1L <= bytes && bytes < 209715201L) {
                    Pattern hashPattern = Pattern.compile("[0-9a-f]{64}");
                    Intrinsics.checkNotNullExpressionValue(hashPattern, "compile(...)");
                    String sha256 = this.sha256;
                    Intrinsics.checkNotNullParameter(sha256, "input");
                    // Only exactly 64 lowercase hex digits pass, so a hash in uppercase fails.
                    if (hashPattern.matcher(sha256).matches()) {
                        // The url is rebuilt from root, versionCode and sha256: root "R", code 42
                        // and hash h require exactly "R/releases/42/h.apk", and any extra slash or
                        // query fails.
                        String expectedUrl = root + "/releases/" + versionCode + "/" + sha256 + ".apk";
                        if (!Intrinsics.areEqual(this.url, expectedUrl)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Each notes text may hold at most 2000 chars.
                        if (this.notesEn.length() > 2000 || this.notesRu.length() > 2000) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return;
                    }
                }
                // Reached when bytes is out of range or sha256 fails the pattern.
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Reached when versionCode or minSdk is out of range.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRelease)) {
            return false;
        }
        UpdateRelease updateRelease = (UpdateRelease) obj;
        if (this.schema != updateRelease.schema) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, updateRelease.packageName)) {
            return false;
        }
        if (this.versionCode != updateRelease.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, updateRelease.versionName)) {
            return false;
        }
        if (this.minSdk != updateRelease.minSdk) {
            return false;
        }
        if (this.bytes != updateRelease.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updateRelease.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateRelease.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notesEn, updateRelease.notesEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notesRu, updateRelease.notesRu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same ten fields that equals compares, with multiplier 31 at each step, so
        // equal releases get equal hashes.
        return this.notesRu.hashCode() + Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashLong(this.bytes, Hashing.hashInt(this.minSdk, Hashing.hashString(Hashing.hashLong(this.versionCode, Hashing.hashString(Integer.hashCode(this.schema) * 31, 31, this.packageName), 31), 31, this.versionName), 31), 31), 31, this.sha256), 31, this.url), 31, this.notesEn);
    }

    @Override
    public final String toString() {
        return "UpdateRelease(schema=" + this.schema + ", packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minSdk=" + this.minSdk + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ", url=" + this.url + ", notesEn=" + this.notesEn + ", notesRu=" + this.notesRu + ")";
    }
}
