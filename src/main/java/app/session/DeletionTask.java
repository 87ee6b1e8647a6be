package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step of ConnectionSpecBuilder.scheduleDeletion that runs after app.core.WorkerTask case 6 has
 * sealed the deletion token under the deletion key and set the shared flag: once a deletion token
 * is on disk, the new one or an earlier pending one, the private key is deleted and the deletion
 * key kept, so nothing but the deletion record stays readable.
 */
public final class DeletionTask implements Function0 {
    public final i6.p stored;
    public final String pendingToken;
    public final String token;
    public final ConnectionSpecBuilder builder;
    public final int kind;

    public DeletionTask(i6.p stored, String pendingToken, String token, ConnectionSpecBuilder builder, int kind) {
        this.stored = stored;
        this.pendingToken = pendingToken;
        this.token = token;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyVault vault = (KeyVault) builder.cipherSuites;
        if (!stored.d && pendingToken == null) {
            throw new IllegalStateException("Deletion token not stored");
        }
        vault.deleteKeys(true);
        return Unit.INSTANCE;
    }
}
