/*
 * Immutable forecast with a low and a high cost estimate and a coverage flag, all three optional.
 * The constructor keeps an argument only when its bit is set in the mask and otherwise falls back
 * to null or false; equals and hashCode treat the null costs consistently.
 */
package app.session;

public final class AnalyticsForecast {
    public static final AnalyticsForecastCompanion Companion = new AnalyticsForecastCompanion();
    public final Double estimatedCostHighUsd;
    public final Double estimatedCostUsd;
    public final boolean coverageComplete;

    public AnalyticsForecast(int seenMask, Double estimatedCostUsd, Double estimatedCostHighUsd, boolean coverageComplete) {
        // Bits 1, 2 and 4 map to estimatedCostUsd, estimatedCostHighUsd and coverageComplete. With
        // a mask of 4, both costs become null whatever was passed, and coverageComplete keeps its
        // argument.
        if ((seenMask & 1) == 0) {
            this.estimatedCostUsd = null;
        } else {
            this.estimatedCostUsd = estimatedCostUsd;
        }
        if ((seenMask & 2) == 0) {
            this.estimatedCostHighUsd = null;
        } else {
            this.estimatedCostHighUsd = estimatedCostHighUsd;
        }
        if ((seenMask & 4) == 0) {
            this.coverageComplete = false;
        } else {
            this.coverageComplete = coverageComplete;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsForecast)) {
            return false;
        }
        AnalyticsForecast analyticsForecast = (AnalyticsForecast) obj;
        return i6.j.a(this.estimatedCostUsd, analyticsForecast.estimatedCostUsd) && i6.j.a(this.estimatedCostHighUsd, analyticsForecast.estimatedCostHighUsd) && this.coverageComplete == analyticsForecast.coverageComplete;
    }

    @Override
    public final int hashCode() {
        Double costUsd = this.estimatedCostUsd;
        int highHash = 0;
        // A null cost counts as 0, so with both costs null the result is just
        // Boolean.hashCode(coverageComplete).
        int hashCode = (costUsd == null ? 0 : costUsd.hashCode()) * 31;
        Double costHighUsd = this.estimatedCostHighUsd;
        if (costHighUsd != null) {
            highHash = costHighUsd.hashCode();
        }
        return Boolean.hashCode(this.coverageComplete) + ((hashCode + highHash) * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsForecast(estimatedCostUsd=" + this.estimatedCostUsd + ", estimatedCostHighUsd=" + this.estimatedCostHighUsd + ", coverageComplete=" + this.coverageComplete + ")";
    }
}
