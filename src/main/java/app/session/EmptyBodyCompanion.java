/*
 * Hands out the single EmptyBodySerializer instance through serializer().
 */
package app.session;

import c7.a_2;

public final class EmptyBodyCompanion {
    public final a_2 serializer() {
        return EmptyBodySerializer.INSTANCE;
    }
}
