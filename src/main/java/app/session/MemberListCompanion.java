/*
 * Returns the shared MemberListSerializer instance as this type's serializer.
 */
package app.session;

import c7.a_2;

public final class MemberListCompanion {
    public final a_2 serializer() {
        return MemberListSerializer.INSTANCE;
    }
}
