/*
 * Returns the RunOptionsSerializer singleton as RunOptions' serializer.
 */
package app.session;

public final class RunOptionsCompanion {
    public final c7.a_2 serializer() {
        return app.session.RunOptionsSerializer.INSTANCE;
    }
}
