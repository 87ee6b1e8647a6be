package app.core;

import app.session.AnalyticsActivitySerializer;
import app.session.AnalyticsBillingResourceSerializer;
import app.session.AnalyticsBillingServiceSerializer;
import app.session.AnalyticsCohortPeriodSerializer;
import app.session.AnalyticsCohortSerializer;
import app.session.AnalyticsDistributionSerializer;

/**
 * Lazy serializer supplier for the analytics list fields, chosen by index: 18 activities,
 * 19 billing resources, 20 billing services, 21 to 27 the client telemetry distributions (AnalyticsClients' lists, read as AnalyticsDistribution), 28 cohort
 * periods, 29 cohorts. Initializers, LazyInitializer, ElementSupplier, LazyValueFactory and
 * SerializerInitializer are the same supplier under the names their callers use.
 */
public class SerializerFactory implements h6.a_2 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 18:
                return new g7.c_2(AnalyticsActivitySerializer.INSTANCE);
            case 19:
                return new g7.c_2(AnalyticsBillingResourceSerializer.INSTANCE);
            case 20:
                return new g7.c_2(AnalyticsBillingServiceSerializer.INSTANCE);
            case 28:
                return new g7.c_2(AnalyticsCohortPeriodSerializer.INSTANCE);
            case 29:
                return new g7.c_2(AnalyticsCohortSerializer.INSTANCE);
            default:
                return new g7.c_2(AnalyticsDistributionSerializer.INSTANCE);
        }
    }
}
