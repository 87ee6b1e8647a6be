/*
 * Returns the shared RecapNoteSerializer.INSTANCE as this companion's serializer.
 */
package app.session;

public final class RecapNoteCompanion {
    public final c7.a_2 serializer() {
        return RecapNoteSerializer.INSTANCE;
    }
}
