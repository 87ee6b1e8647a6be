/*
 * Each call to serializer returns the shared SessionSerializer2 instance.
 */
package app.session;

import c7.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SessionSerializer2.INSTANCE;
    }
}
