package app.session;

public final class PayloadCompanion {
    /**
     * Always returns the one shared PayloadSerializer instance.
     */
    public final c7.a_2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
