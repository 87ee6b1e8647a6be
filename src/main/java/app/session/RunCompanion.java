/*
 * Hands out the single RunSerializer instance through serializer().
 */
package app.session;

import c7.a_2;

public final class RunCompanion {
    public final a_2 serializer() {
        return RunSerializer.INSTANCE;
    }
}
