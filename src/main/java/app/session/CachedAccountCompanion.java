/*
 * Companion whose serializer() returns the shared CachedAccountSerializer.INSTANCE.
 */
package app.session;

import c7.a_2;

public final class CachedAccountCompanion {
    public final a_2 serializer() {
        return CachedAccountSerializer.INSTANCE;
    }
}
