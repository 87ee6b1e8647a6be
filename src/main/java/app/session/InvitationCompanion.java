/*
 * Returns the shared InvitationSerializer instance as the Invitation serializer.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class InvitationCompanion {
    public final KSerializer serializer() {
        return InvitationSerializer.INSTANCE;
    }
}
