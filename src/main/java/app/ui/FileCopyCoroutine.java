/*
 * Runs one of three coroutine bodies, chosen by kind. Kind 0 passes its scope and captured objects
 * to t6.v_2.r twice. Kind 1 copies a Presentation's file to a Uri in 8192-byte chunks. Kind 2
 * clears three a1.o1_2 holders and resets a Session. On the f path, invoke first makes a fresh
 * instance with n and runs q on it with Unit, so q sees the scope that n stored.
 */
package app.ui;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;

import app.morrow.attachment.Presentation;
import app.morrow.attachment.PresentationManager;

import files.Session;

public final class FileCopyCoroutine extends z5.i_2 implements h6.e_2 {
    /**
     * Picks the body: 0, 1, or anything else, which n and q both treat like 2.
     */
    public final int kind;
    /**
     * Holds the Session for kind 2. For kinds 0 and 1 it holds the object n was given, which q
     * casts to t6.t_2; the second constructor leaves it null.
     */
    public Object scope;
    /**
     * The three captured values change type with kind: a k2.a0_2, j1_2 and t0.w1_2 for 0; a
     * PresentationManager, Presentation and Uri for 1; three a1.o1_2 holders for 2.
     */
    public final Object $recorder;
    public final Object $pickerLauncher;
    public final Object $captureFile;

    public FileCopyCoroutine(Session session, a1.o1_2 recorder, a1.o1_2 pickerLauncher, a1.o1_2 captureFile,
            x5.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.scope = session;
        this.$recorder = recorder;
        this.$pickerLauncher = pickerLauncher;
        this.$captureFile = captureFile;
    }

    /**
     * All three branches do the same: copy through n, run the copy's q with Unit, and return Unit.
     */
    private Object invoke(t6.t_2 coroutineScope, x5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                FileCopyCoroutine first = (FileCopyCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit = t5.y_2.a;
                first.q(unit);
                return unit;
            case 1:
                FileCopyCoroutine second = (FileCopyCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit2 = t5.y_2.a;
                second.q(unit2);
                return unit2;
            default:
                FileCopyCoroutine third = (FileCopyCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit3 = t5.y_2.a;
                third.q(unit3);
                return unit3;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return invoke((t6.t_2) obj, (x5.c_2) obj2);
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        // For kinds 0 and 1, obj becomes the new instance's scope; kind 2 ignores obj and carries
        // the Session over.
        switch (this.kind) {
            case 0:
                FileCopyCoroutine first = new FileCopyCoroutine((k2.a0_2) this.$recorder, (j1_2) this.$pickerLauncher,
                        (t0.w1_2) this.$captureFile, continuation, 0);
                first.scope = obj;
                return first;
            case 1:
                FileCopyCoroutine second = new FileCopyCoroutine((PresentationManager) this.$recorder,
                        (Presentation) this.$pickerLauncher, (Uri) this.$captureFile, continuation, 1);
                second.scope = obj;
                return second;
            default:
                return new FileCopyCoroutine((Session) this.scope, (a1.o1_2) this.$recorder,
                        (a1.o1_2) this.$pickerLauncher, (a1.o1_2) this.$captureFile, continuation);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            kotlin.Unit unit = t5.y_2.a;
            switch (this.kind) {
                case 0: {
                    t5.a_2.e(result);
                    t6.t_2 coroutineScope = (t6.t_2) this.scope;
                    k2.a0_2 pointerScope = (k2.a0_2) this.$recorder;
                    t6.v_2.r(coroutineScope, null, new k0_2(pointerScope, (j1_2) this.$pickerLauncher, null, 0), 1);
                    t6.v_2.r(coroutineScope, null,
                            new androidx.lifecycle.d0_2(pointerScope, (t0.w1_2) this.$captureFile, null, 2), 1);
                    return unit;
                }
                case 1: {
                    t6.t_2 coroutineScope = (t6.t_2) this.scope;
                    t5.a_2.e(result);
                    PresentationManager repository = (PresentationManager) this.$recorder;
                    Presentation entry = (Presentation) this.$pickerLauncher;
                    // The entry is checked once before the stream opens and again before every
                    // read.
                    if (!repository.isValid(entry)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Mode "w" opens the Uri for writing; a null stream from the resolver ends the
                    // body with IllegalArgumentException.
                    OutputStream output = repository.context.getContentResolver()
                            .openOutputStream((Uri) this.$captureFile, "w");
                    if (output == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Copies the file to the target, stopping once the entry is no longer present
                    try (output; FileInputStream input = new FileInputStream(entry.file)) {
                        byte[] buffer = new byte[8192];
                        try {
                            while (true) {
                                // coroutineScope comes from scope, so on an instance not made by n
                                // it is null and this line throws NullPointerException on the
                                // first pass.
                                t6.v_2.h(coroutineScope.k());
                                if (!repository.isValid(entry)) {
                                    throw new CancellationException();
                                }
                                // A 20,000-byte file is read in passes of 8192, 8192 and 3616
                                // bytes; the next read returns -1 and ends the loop.
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // Only the bytes just read are written, so a short last chunk
                                // carries nothing left over from the previous pass.
                                output.write(buffer, 0, read);
                            }
                        } finally {
                            // u5.k_2.C receives the buffer whether the loop ends normally or by an
                            // exception, and before either stream is closed.
                            u5.k_2.C(buffer);
                        }
                    }
                    return unit;
                }
                default:
                    // After this, the three holders are set to null one by one, and only then is
                    // reset() called on the Session.
                    t5.a_2.e(result);
                    ((a1.o1_2) this.$recorder).setValue(null);
                    ((a1.o1_2) this.$pickerLauncher).setValue(null);
                    ((a1.o1_2) this.$captureFile).setValue(null);
                    ((Session) this.scope).reset();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the CancellationException from the copy loop, propagates
            // unchanged; rethrow never returns.
            throw rethrow(thrown);
        }
    }

    public FileCopyCoroutine(Object recorder, Object pickerLauncher, Object captureFile, x5.c_2 continuation,
            int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$recorder = recorder;
        this.$pickerLauncher = pickerLauncher;
        this.$captureFile = captureFile;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
