/*
 * Returns the CapabilitiesSerializer singleton from serializer().
 */
package app.session;

public final class CommentSerializerHolder {
    public final c7.a_2 serializer() {
        return app.session.CapabilitiesSerializer.INSTANCE;
    }
}
