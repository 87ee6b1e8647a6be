/*
 * serializer returns the SourceSerializer.INSTANCE field and builds nothing new.
 */
package app.session;

import c7.a_2;

public final class SourceCompanion {
    public final a_2 serializer() {
        return SourceSerializer.INSTANCE;
    }
}
