/*
 * Hands out the single BrowserDiscoverySerializer instance through serializer().
 */
package app.session;

import c7.a_2;

public final class BrowserDiscoveryCompanion {
    public final a_2 serializer() {
        return BrowserDiscoverySerializer.INSTANCE;
    }
}
