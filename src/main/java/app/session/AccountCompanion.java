/*
 * Returns the shared PublicAccountSerializer instance as this companion's serializer.
 */
package app.session;

public final class AccountCompanion {
    public final c7.a_2 serializer() {
        return PublicAccountSerializer.INSTANCE;
    }
}
