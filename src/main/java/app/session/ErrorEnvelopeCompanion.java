/*
 * Returns the ErrorEnvelopeSerializer singleton as ErrorEnvelope's serializer.
 */
package app.session;

public final class ErrorEnvelopeCompanion {
    public final c7.a_2 serializer() {
        return app.session.ErrorEnvelopeSerializer.INSTANCE;
    }
}
