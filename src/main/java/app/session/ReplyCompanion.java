/*
 * Returns the shared NativeCompleteResultSerializer.INSTANCE as this companion's serializer.
 */
package app.session;

public final class ReplyCompanion {
    public final c7.a_2 serializer() {
        return NativeCompleteResultSerializer.INSTANCE;
    }
}
