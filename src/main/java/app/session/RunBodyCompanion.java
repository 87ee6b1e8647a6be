/*
 * serializer returns the RunBodySerializer.INSTANCE field and builds nothing new.
 */
package app.session;

import c7.a_2;

public final class RunBodyCompanion {
    public final a_2 serializer() {
        return RunBodySerializer.INSTANCE;
    }
}
