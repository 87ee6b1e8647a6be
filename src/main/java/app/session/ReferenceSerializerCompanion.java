/*
 * Returns the shared DraftSerializer instance as this companion's KSerializer.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ReferenceSerializerCompanion {
    public final KSerializer serializer() {
        return DraftSerializer.INSTANCE;
    }
}
