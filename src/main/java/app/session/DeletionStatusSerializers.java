/*
 * Returns the InvitationBodySerializer singleton whenever this serializer accessor is called.
 */
package app.session;

import c7.a_2;

public final class DeletionStatusSerializers {
    public final a_2 serializer() {
        return InvitationBodySerializer.INSTANCE;
    }
}
