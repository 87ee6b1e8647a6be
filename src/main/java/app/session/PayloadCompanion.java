package app.session;

public final class PayloadCompanion {
    /**
     * Always returns the one shared CachedAccountSerializer instance.
     */
    public final c7.a_2 serializer() {
        return CachedAccountSerializer.INSTANCE;
    }
}
