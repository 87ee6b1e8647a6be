/*
 * Returns the shared MembershipSerializer instance as this type's serializer.
 */
package app.session;

import c7.a_2;

public final class MembershipCompanion {
    public final a_2 serializer() {
        return MembershipSerializer.INSTANCE;
    }
}
