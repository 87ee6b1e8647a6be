/*
 * Its serializer() accessor returns the shared BootstrapSerializer instance for startup payloads.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class BootstrapCompanion {
    public final KSerializer serializer() {
        return BootstrapSerializer.INSTANCE;
    }
}
