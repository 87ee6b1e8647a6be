package update;

import app.cache.UpdateChecker;
import app.cache.UpdatePhase;
import app.cache.UpdateRelease;
import app.cache.UpdateState;
import app.flow.MutableStateFlow;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * Verifies the downloaded apk before it is installed: on the IO dispatcher its size and SHA-256
 * must match the release. A match hands the file to onVerified, whose phase (PERMISSION or
 * INSTALLER) is published; a mismatch deletes the file and publishes ERROR. A run whose
 * generation is no longer the checker's changes nothing.
 */
public final class VerifyTask extends z5.i_2 implements h6.e_2 {
    public final UpdateChecker installer;
    public final File file;
    public final UpdateRelease info;
    public final long generation;
    public final Function1 onVerified;
    public final int kind;
    public int label;

    public VerifyTask(UpdateChecker installer, File file, UpdateRelease info, long generation, Function1 onVerified,
            x5.c_2 completion, int kind) {
        super(2, completion);
        this.installer = installer;
        this.file = file;
        this.info = info;
        this.generation = generation;
        this.onVerified = onVerified;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((VerifyTask) n(scope, (x5.c_2) completion)).q(t5.y_2.a);
    }

    @Override
    public final x5.c_2 n(Object value, x5.c_2 completion) {
        return new VerifyTask(installer, file, info, generation, onVerified, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        t5.a_2.e(result);
        if (label == 0) {
            label = 1;
            h6.e_2 check = (scope, continuation) -> matches();
            result = t6.v_2.y(Dispatchers.getIO(), check, this);
            if (result == y5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (installer.version != generation) {
            return t5.y_2.a;
        }
        UpdatePhase phase;
        if ((Boolean) result) {
            phase = (UpdatePhase) onVerified.invoke(file);
        } else {
            file.delete();
            installer.apkFile = null;
            phase = UpdatePhase.ERROR;
        }
        MutableStateFlow state = installer.mutableState;
        Object value;
        // Mask 28 keeps release, progress and manual; the phase is set and the dialog shown.
        while (!state.compareAndSet(value = state.getValue(), UpdateState.copy$default((UpdateState) value, phase, true, null, 0, 28))) {
        }
        return t5.y_2.a;
    }

    /** Size equal to the release's bytes and lowercase-hex SHA-256 equal to its sha256. */
    private Boolean matches() {
        if (file.length() != info.bytes) {
            return Boolean.FALSE;
        }
        MessageDigest digest;
        try (InputStream in = new FileInputStream(file)) {
            digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            // A file that cannot be read back cannot be verified.
            return Boolean.FALSE;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString().equals(info.sha256);
    }
}
