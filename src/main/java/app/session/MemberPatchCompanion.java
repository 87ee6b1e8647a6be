/*
 * Returns the MemberPatchSerializer singleton as MemberPatch's serializer.
 */
package app.session;

public final class MemberPatchCompanion {
    public final c7.a_2 serializer() {
        return app.session.MemberPatchSerializer.INSTANCE;
    }
}
