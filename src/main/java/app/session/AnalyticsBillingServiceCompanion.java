/*
 * Hands out the single AnalyticsBillingServiceSerializer instance through serializer().
 */
package app.session;

import c7.a_2;

public final class AnalyticsBillingServiceCompanion {
    public final a_2 serializer() {
        return AnalyticsBillingServiceSerializer.INSTANCE;
    }
}
