/*
 * Groups four required values: today, monthToDate and previous periods plus a forecast. The
 * bitmask constructor rejects any mask that is missing one of the low four bits. equals, hashCode
 * and toString each cover the four fields in declaration order.
 */
package app.session;

public final class AnalyticsPeriods {
    public final AnalyticsPeriod today;
    public final AnalyticsPeriod monthToDate;
    public final AnalyticsPeriod previous;
    public final AnalyticsForecast forecast;
    public static final AnalyticsPeriodsCompanion Companion = new AnalyticsPeriodsCompanion();

    public AnalyticsPeriods(int i, AnalyticsPeriod today, AnalyticsPeriod monthToDate, AnalyticsPeriod previous, AnalyticsForecast forecast) {
        // Example: i = 15 or i = 31 passes. i = 7 lacks bit 3 (forecast) and goes to g7.q0_2.f,
        // and the throw null after that call means construction never completes normally on this
        // path.
        if (15 != (i & 15)) {
            g7.q0_2.f(i, 15, AnalyticsPeriodsSerializer.INSTANCE.d());
            throw null;
        }
        this.today = today;
        this.monthToDate = monthToDate;
        this.previous = previous;
        this.forecast = forecast;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnalyticsPeriods)) {
            return false;
        }
        AnalyticsPeriods analyticsPeriods = (AnalyticsPeriods) object;
        return i6.j.a(this.today, analyticsPeriods.today) && i6.j.a(this.monthToDate, analyticsPeriods.monthToDate) && i6.j.a(this.previous, analyticsPeriods.previous) && i6.j.a(this.forecast, analyticsPeriods.forecast);
    }

    @Override
    public final int hashCode() {
        // Nests as ((today*31 + monthToDate)*31 + previous)*31 + forecast and calls hashCode on
        // each field directly, so none of the four may be null.
        return this.forecast.hashCode() + ((this.previous.hashCode() + ((this.monthToDate.hashCode() + (this.today.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        AnalyticsPeriod today = this.today;
        AnalyticsPeriod monthToDate = this.monthToDate;
        AnalyticsPeriod previous = this.previous;
        AnalyticsForecast forecast = this.forecast;
        StringBuilder sb = new StringBuilder("AnalyticsPeriods(today=");
        sb.append(today);
        sb.append(", monthToDate=");
        sb.append(monthToDate);
        sb.append(", previous=");
        sb.append(previous);
        sb.append(", forecast=");
        sb.append(forecast);
        sb.append(")");
        return sb.toString();
    }
}
