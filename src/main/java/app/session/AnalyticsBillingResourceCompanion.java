/*
 * Hands out the single AnalyticsBillingResourceSerializer instance that encodes and decodes
 * AnalyticsBillingResource.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class AnalyticsBillingResourceCompanion {
    public final KSerializer serializer() {
        return AnalyticsBillingResourceSerializer.INSTANCE;
    }
}
