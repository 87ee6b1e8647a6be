/*
 * serializer returns the PendingOperationSerializer.INSTANCE field and builds nothing new.
 */
package app.session;

import c7.a_2;

public final class PendingOperationCompanion {
    public final a_2 serializer() {
        return PendingOperationSerializer.INSTANCE;
    }
}
