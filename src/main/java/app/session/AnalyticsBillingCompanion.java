/*
 * Returns the shared AnalyticsBillingSerializer instance on every call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class AnalyticsBillingCompanion {
    public final KSerializer serializer() {
        return AnalyticsBillingSerializer.instance;
    }
}
