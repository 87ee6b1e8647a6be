/*
 * Hands out the single ContactSerializer instance through serializer().
 */
package app.session;

import c7.a_2;

public final class ContactCompanion {
    public final a_2 serializer() {
        return ContactSerializer.INSTANCE;
    }
}
