/*
 * Returns SearchMatchSerializer.INSTANCE as the serializer this companion provides.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return SearchMatchSerializer.INSTANCE;
    }
}
