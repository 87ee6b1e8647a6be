/*
 * Encrypts and decrypts byte arrays with AES-256-GCM, using one of two keys kept in the Android
 * keystore and chosen by scope. encrypt picks the key, binds the scope string as additional
 * authenticated data, and returns a version byte, the cipher-chosen IV and the ciphertext. decrypt
 * reverses this, choosing the key from the scope and the version byte. getOrCreateKey creates a
 * missing key on demand, and deleteKeys removes the private key and, when passed false, the
 * deletion key as well.
 */
package app.session;

import android.security.keystore.KeyGenParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Seals data with AES-GCM keys held in the Android keystore.
 * Sealed layout: version byte, IV, then ciphertext with the GCM tag.
 */
public final class KeyVault {
    /** Loads the scope's keystore key, generating it on first use. */
    public static SecretKey getOrCreateKey(boolean deletion) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        String str3;
        // true selects the deletion alias and false the private one; these are the same two
        // aliases that deleteKeys removes.
        if (deletion) {
            str3 = "morrow.deletion.v1";
        } else {
            str3 = "morrow.private.v1";
        }
        KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        instance2.load((KeyStore.LoadStoreParameter) null);
        Key key = instance2.getKey(str3, (char[]) null);
        // An entry that is absent or is not a SecretKey leaves secretKey null, and a new key is
        // then generated under the same alias.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey == null) {
            KeyGenerator instance3 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt and decrypt. The key is 256-bit AES for GCM with no
            // padding, matching the cipher string used by encrypt and decrypt.
            instance3.init(new KeyGenParameterSpec.Builder(str3, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            SecretKey generateKey = instance3.generateKey();
            Intrinsics.checkNotNullExpressionValue(generateKey, "run(...)");
            return generateKey;
        }
        return secretKey;
    }

    public final byte[] decrypt(String str, byte[] bArr) {
        try {
            // 29 is the smallest valid input: 1 version byte, 12 IV bytes and the 16-byte tag of a
            // 128-bit GCM tag. Version 1 is accepted for any scope, and version 2 only with scope
            // "deletion".
            if (bArr.length < 29 || (bArr[0] != 1 && (!str.equals("deletion") || bArr[0] != 2))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt. The deletion key is used only for scope "deletion" with version
            // 2, and version 1 always uses the private key. Bytes 1 to 12 are read as the IV, so
            // encrypt's IV must be 12 bytes long.
            instance.init(2, getOrCreateKey(str.equals("deletion") && bArr[0] == 2), new GCMParameterSpec(128, ArraysKt.copyOfRange(bArr, 1, 13)));
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The scope must match the one used at encryption; a different scope makes doFinal
            // fail the tag check.
            instance.updateAAD(bytes);
            byte[] bArr2 = instance.doFinal(ArraysKt.copyOfRange(bArr, 13, bArr.length));
            Intrinsics.checkNotNullExpressionValue(bArr2, "run(...)");
            return bArr2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final byte[] encrypt(String str, byte[] bArr) {
        try {
            Intrinsics.checkNotNullParameter(str, "scope");
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            boolean areEqual = str.equals("deletion");
            // Mode 1 is encrypt. No IV is passed in, so the cipher generates one, which is read
            // back with getIV.
            instance.init(1, getOrCreateKey(areEqual));
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            instance.updateAAD(bytes);
            byte[] bArr2 = new byte[1];
            // Version 2 marks data sealed with the deletion key and version 1 data sealed with the
            // private key; decrypt relies on this mapping.
            bArr2[0] = (byte) (areEqual ? 2 : 1);
            byte[] iv = instance.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            // The one-byte array is grown to 1 + IV length and the IV is copied in after the
            // version byte; the ciphertext is appended below in the same way.
            byte[] copyOf = Arrays.copyOf(bArr2, iv.length + 1);
            System.arraycopy(iv, 0, copyOf, 1, iv.length);
            Intrinsics.checkNotNull(copyOf);
            byte[] doFinal = instance.doFinal(bArr);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            int length = copyOf.length;
            byte[] bArr3 = Arrays.copyOf(copyOf, doFinal.length + length);
            System.arraycopy(doFinal, 0, bArr3, length, doFinal.length);
            Intrinsics.checkNotNull(bArr3);
            return bArr3;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void deleteKeys(boolean z) {
        try {
            Exception exc;
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load((KeyStore.LoadStoreParameter) null);
            try {
                // A failure to delete the private key is stored rather than thrown, so deletion of
                // the other key is still attempted.
                instance.deleteEntry("morrow.private.v1");
                exc = null;
            } catch (Exception e) {
                exc = e;
            }
            if (!z) {
                try {
                    instance.deleteEntry("morrow.deletion.v1");
                } catch (Exception e2) {
                    if (exc == null) {
                        exc = e2;
                    }
                }
            }
            // Only the first failure is rethrown; a later one is dropped when an earlier failure
            // exists.
            if (exc != null) {
                throw exc;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Casting to the inferred T hides the checked type from the compiler. The RuntimeException
        // return type lets callers write throw rethrowUnchecked(...), but the method never
        // returns.
        throw (T) thrown;
    }
}
