/*
 * Its serializer() accessor returns the shared AnalyticsCoverageSerializer instance for coverage
 * records.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class AnalyticsCoverageCompanion {
    public final KSerializer serializer() {
        return AnalyticsCoverageSerializer.INSTANCE;
    }
}
