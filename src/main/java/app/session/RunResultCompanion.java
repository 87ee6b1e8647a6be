/*
 * serializer returns the RunResultSerializer.INSTANCE field and builds nothing new.
 */
package app.session;

import c7.a_2;

public final class RunResultCompanion {
    public final a_2 serializer() {
        return RunResultSerializer.INSTANCE;
    }
}
