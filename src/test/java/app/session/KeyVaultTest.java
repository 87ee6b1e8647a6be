/*
 * Seals and opens a byte secret with KeyVault under named scopes, checking the sealed layout and
 * each way opening must fail. A sealed blob starts with a version byte set by its scope: 1 for
 * "auth" and 2 for "deletion". Opening under another scope, with altered bytes or with too short
 * an input fails. deleteKeys decides whether the "deletion" key survives.
 */
package app.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.keystore.AndroidKeyStoreProvider;

import java.nio.charset.StandardCharsets;

import javax.crypto.AEADBadTagException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyVaultTest {
    private final KeyVault vault = new KeyVault();
    private final byte[] secret = "session token".getBytes(StandardCharsets.UTF_8);

    @Before
    public void installKeystore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void sealsAndOpensPerScope() {
        byte[] sealed = vault.encrypt("auth", secret);
        assertEquals(1, sealed[0]);
        // The layout is one version byte, then 12 bytes before the ciphertext and 16 after it, so
        // the 13-byte secret seals to 42 bytes.
        assertEquals(1 + 12 + secret.length + 16, sealed.length);
        assertArrayEquals(secret, vault.decrypt("auth", sealed));
        byte[] deletion = vault.encrypt("deletion", secret);
        assertEquals(2, deletion[0]);
        assertArrayEquals(secret, vault.decrypt("deletion", deletion));
    }

    @Test
    public void rejectsTamperingWrongScopeAndShortInput() {
        byte[] sealed = vault.encrypt("auth", secret);
        byte[] tampered = sealed.clone();
        tampered[tampered.length - 1] ^= 1;
        assertThrows(AEADBadTagException.class, () -> vault.decrypt("auth", tampered));
        // A version-1 blob opened as "session" fails its tag check, so the scope takes part in
        // opening, not only the version byte.
        assertThrows(AEADBadTagException.class, () -> vault.decrypt("session", sealed));
        byte[] version2 = vault.encrypt("deletion", secret);
        // A version-2 blob under "auth" is refused as an argument error, not a tag failure.
        assertThrows(IllegalArgumentException.class, () -> vault.decrypt("auth", version2));
        // 28 bytes is one short of what even an empty secret seals to.
        assertThrows(IllegalArgumentException.class, () -> vault.decrypt("auth", new byte[28]));
    }

    @Test
    public void deleteKeysKeepsTheDeletionKeyWhenAsked() {
        byte[] deletion = vault.encrypt("deletion", secret);
        byte[] auth = vault.encrypt("auth", secret);
        vault.deleteKeys(true);
        assertArrayEquals(secret, vault.decrypt("deletion", deletion));
        assertThrows(AEADBadTagException.class, () -> vault.decrypt("auth", auth));
        vault.deleteKeys(false);
        assertThrows(AEADBadTagException.class, () -> vault.decrypt("deletion", deletion));
    }
}
