package app.session;

import app.core.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The steps of ConnectionSpecBuilder.scheduleDeletion that touch the deletion record and keys.
 * Kind 1 seals the deletion token under the deletion key and stores it as "deletion", then sets
 * the shared flag (app.core.WorkerTask case 6 does the same). Kind 0 runs after it: once a
 * deletion token is on disk, the new one or an earlier pending one, the private key is deleted
 * and the deletion key kept, so nothing but the deletion record stays readable.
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
        if (kind == 1) {
            synchronized (builder) {
                String json = SessionUtils.json.encodeToString(StringSerializer.INSTANCE, token);
                ((ValueHolder) builder.tlsVersions).writeBytes("deletion",
                        vault.encrypt("deletion", json.getBytes(kotlin.text.Charsets.UTF_8)));
            }
            stored.d = true;
            return Unit.INSTANCE;
        }
        if (!stored.d && pendingToken == null) {
            throw new IllegalStateException("Deletion token not stored");
        }
        vault.deleteKeys(true);
        return Unit.INSTANCE;
    }
}
