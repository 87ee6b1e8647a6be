/*
 * Returns the shared MemoryListSerializer.INSTANCE as this companion's serializer.
 */
package app.session;

public final class ForwardCompanion {
    public final c7.a_2 serializer() {
        return MemoryListSerializer.INSTANCE;
    }
}
