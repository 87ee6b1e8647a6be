/*
 * Returns the shared ErrorDetailSerializer instance as this type's serializer.
 */
package app.session;

import c7.a_2;

public final class ErrorDetailCompanion {
    public final a_2 serializer() {
        return ErrorDetailSerializer.INSTANCE;
    }
}
