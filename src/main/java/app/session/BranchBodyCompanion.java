/*
 * Returns the shared BranchBodySerializer.INSTANCE as this companion's serializer.
 */
package app.session;

public final class BranchBodyCompanion {
    public final c7.a_2 serializer() {
        return BranchBodySerializer.INSTANCE;
    }
}
