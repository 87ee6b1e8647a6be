/*
 * Runs one storage deletion chosen by kind against parts of a ConnectionSpecBuilder. Kind 0 calls
 * deleteOtherFiles on the ValueHolder in tlsVersions, kind 1 calls deleteKeys(false) on the
 * KeyVault in cipherSuites, and any other kind empties the directory that holder holds.
 */
package app.session;

import app.core.ValueHolder;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageCleaner implements Function0 {
    public final int kind;
    public final ConnectionSpecBuilder target;

    public StorageCleaner(ConnectionSpecBuilder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ValueHolder) this.target.tlsVersions).deleteOtherFiles("deletion");
                return Unit.INSTANCE;
            case 1:
                ((KeyVault) this.target.cipherSuites).deleteKeys(false);
                return Unit.INSTANCE;
            default:
                // listFiles returns null when the path is not a readable directory, which counts
                // as nothing to delete. Entries are not descended into, so a non-empty subfolder
                // fails to delete and raises the exception after the earlier files are already
                // gone.
                File[] files = ((File) ((ValueHolder) this.target.tlsVersions).value).listFiles();
                if (files != null) {
                    for (File element : files) {
                        if (!element.delete()) {
                            throw new IllegalStateException("Private storage unavailable");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
