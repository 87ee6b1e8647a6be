/*
 * Returns the single ConversationSerializer instance as the serializer for conversations.
 */
package app.session;

import c7.a_2;

public final class ConversationCompanion {
    public final a_2 serializer() {
        return ConversationSerializer.INSTANCE;
    }
}
