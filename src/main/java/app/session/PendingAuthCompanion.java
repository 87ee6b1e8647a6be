/*
 * Hands out the single PendingAuthSerializer instance through serializer().
 */
package app.session;

import c7.a_2;

public final class PendingAuthCompanion {
    public final a_2 serializer() {
        return PendingAuthSerializer.INSTANCE;
    }
}
