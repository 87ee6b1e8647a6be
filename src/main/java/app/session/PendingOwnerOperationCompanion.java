/*
 * Returns the PendingOwnerOperationSerializer singleton as PendingOwnerOperation's serializer.
 */
package app.session;

public final class PendingOwnerOperationCompanion {
    public final c7.a_2 serializer() {
        return app.session.PendingOwnerOperationSerializer.INSTANCE;
    }
}
