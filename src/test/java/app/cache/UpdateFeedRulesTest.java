/*
 * Runs verifyRelease against a root URL. One release that meets every rule passes. Each refused
 * release changes one field of that release, or the hash together with its URL, so each must throw
 * IllegalArgumentException by itself.
 */
package app.cache;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The rules a release from the feed must meet before it is offered (UpdateRelease.verifyRelease). */
public class UpdateFeedRulesTest {
    private static final String ROOT = "https://releases.example/android";
    private static final String HASH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static UpdateRelease release(int schema, String packageName, long versionCode, String versionName, int minSdk,
            long bytes, String sha256, String url, String notes) {
        return new UpdateRelease(1023, schema, packageName, versionCode, versionName, minSdk, bytes, sha256, url, notes, "");
    }

    private static UpdateRelease valid(String url) {
        return release(1, "app.morrow.android", 7, "1.6.0", 29, 1024, HASH, url, "notes");
    }

    @Test
    public void aReleaseMustMatchTheSchemaTheAppTheLimitsAndItsUrlUnderTheRoot() {
        // The accepted URL is the root, then /releases/, the versionCode (7), and the 64-character
        // lowercase hex hash followed by .apk.
        String url = ROOT + "/releases/7/" + HASH + ".apk";
        valid(url).verifyRelease(ROOT);
        // In order: schema 2, another package, versionCode 0, a two-part versionName, minSdk 28,
        // zero bytes, 209715201 bytes, an uppercase hash with its URL changed to match, a URL on
        // another host, and notes of 2001 characters.
        UpdateRelease[] refused = {
            release(2, "app.morrow.android", 7, "1.6.0", 29, 1024, HASH, url, ""),
            release(1, "app.other", 7, "1.6.0", 29, 1024, HASH, url, ""),
            release(1, "app.morrow.android", 0, "1.6.0", 29, 1024, HASH, url, ""),
            release(1, "app.morrow.android", 7, "1.6", 29, 1024, HASH, url, ""),
            release(1, "app.morrow.android", 7, "1.6.0", 28, 1024, HASH, url, ""),
            release(1, "app.morrow.android", 7, "1.6.0", 29, 0, HASH, url, ""),
            release(1, "app.morrow.android", 7, "1.6.0", 29, 209715201L, HASH, url, ""),
            release(1, "app.morrow.android", 7, "1.6.0", 29, 1024, HASH.toUpperCase(), ROOT + "/releases/7/" + HASH.toUpperCase() + ".apk", ""),
            release(1, "app.morrow.android", 7, "1.6.0", 29, 1024, HASH, "https://elsewhere.example/releases/7/" + HASH + ".apk", ""),
            release(1, "app.morrow.android", 7, "1.6.0", 29, 1024, HASH, url, "x".repeat(2001)),
        };
        for (UpdateRelease release : refused) {
            // The release's toString is the assertion message, so a case that passes is named in
            // the report.
            assertThrows(release.toString(), IllegalArgumentException.class, () -> release.verifyRelease(ROOT));
        }
        // The same valid release is refused when the root ends in a slash, even though its URL
        // still starts with that text.
        assertThrows(IllegalArgumentException.class, () -> valid(url).verifyRelease(ROOT + "/"));
    }
}
