/*
 * Hands out the single MemberSerializer instance through serializer().
 */
package app.session;

import c7.a_2;

public final class MemberCompanion {
    public final a_2 serializer() {
        return MemberSerializer.INSTANCE;
    }
}
