/*
 * Returns the shared CreateConversationSerializer.INSTANCE as this companion's serializer.
 */
package app.session;

public final class CreateConversationCompanion {
    public final c7.a_2 serializer() {
        return CreateConversationSerializer.INSTANCE;
    }
}
