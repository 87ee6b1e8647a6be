/*
 * Returns AnalyticsForecastSerializer.INSTANCE, the same serializer on every call.
 */
package app.session;

import c7.KSerializer;

public final class AnalyticsForecastCompanion {
    public final KSerializer serializer() {
        return AnalyticsForecastSerializer.INSTANCE;
    }
}
