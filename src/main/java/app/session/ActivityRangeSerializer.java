/*
 * serializer() returns the shared AnalyticsCohortsSerializer instance and creates nothing on each
 * call.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ActivityRangeSerializer {
    public final KSerializer serializer() {
        return AnalyticsCohortsSerializer.INSTANCE;
    }
}
