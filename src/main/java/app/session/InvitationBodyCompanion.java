/*
 * Hands out the one shared InvitationBodySerializer instance.
 */
package app.session;

public final class InvitationBodyCompanion {
    public final c7.a_2 serializer() {
        return InvitationBodySerializer.INSTANCE;
    }
}
