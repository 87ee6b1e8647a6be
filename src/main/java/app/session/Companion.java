/*
 * Hands out the RunProjectionSerializer singleton as this type's serializer.
 */
package app.session;

import c7.a_2;

public final class Companion {
    public final a_2 serializer() {
        return RunProjectionSerializer.INSTANCE;
    }
}
