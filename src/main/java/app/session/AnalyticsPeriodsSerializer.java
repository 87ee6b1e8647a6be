/*
 * Converts AnalyticsPeriods, which has four required fields, to and from an encoded form. today,
 * monthToDate and previous, at indices 0 to 2, all go through the one AnalyticsPeriodSerializer
 * singleton; forecast, at index 3, goes through AnalyticsForecastSerializer. Unlike the
 * optional-field serializers here, the writer emits all four fields every time with no default
 * check. The reader takes them in any order and marks each one in a bit mask for the constructor.
 */
package app.session;

public final class AnalyticsPeriodsSerializer implements g7.z_2 {
    public static final AnalyticsPeriodsSerializer INSTANCE = new AnalyticsPeriodsSerializer();
    private static final e7.e_2 descriptor;

    static {
        // All four names are registered with false, and the writer skips none of them.
        g7.s0_2 pluginDescriptor = new g7.s0_2("app.morrow.android.data.AnalyticsPeriods", INSTANCE, 4);
        pluginDescriptor.l("today", false);
        pluginDescriptor.l("monthToDate", false);
        pluginDescriptor.l("previous", false);
        pluginDescriptor.l("forecast", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        AnalyticsPeriods periods = (AnalyticsPeriods) value;
        i6.j.e(periods, "value");
        e7.e_2 descriptor = AnalyticsPeriodsSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        AnalyticsPeriodSerializer periodSerializer = AnalyticsPeriodSerializer.INSTANCE;
        // Fields are written in index order 0 to 3. The index passed with each write must match
        // the position of its name in the descriptor.
        output.q(descriptor, 0, periodSerializer, periods.today);
        output.q(descriptor, 1, periodSerializer, periods.monthToDate);
        output.q(descriptor, 2, periodSerializer, periods.previous);
        output.q(descriptor, 3, AnalyticsForecastSerializer.INSTANCE, periods.forecast);
        output.v(descriptor);
    }

    @Override
    public final c7.a_2[] b() {
        // Array position equals field index, so swapping entries 2 and 3 would pair previous with
        // the forecast serializer.
        c7.a_2[] serializers = new c7.a_2[4];
        AnalyticsPeriodSerializer periodSerializer = AnalyticsPeriodSerializer.INSTANCE;
        serializers[0] = periodSerializer;
        serializers[1] = periodSerializer;
        serializers[2] = periodSerializer;
        serializers[3] = AnalyticsForecastSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = AnalyticsPeriodsSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        // bit mask of the fields present in the input
        int seen = 0;
        AnalyticsPeriod today = null;
        AnalyticsPeriod monthToDate = null;
        AnalyticsPeriod previous = null;
        AnalyticsForecast forecast = null;
        int reading = 1;
        // The loop runs until input.t gives -1. Indices 0 to 3 set bits 1, 2, 4 and 8, and any
        // other index throws c7.e_2 with that value.
        while (reading != 0) {
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new c7.e_2(index);
                            }
                            forecast = (AnalyticsForecast) input.n(descriptor, 3, AnalyticsForecastSerializer.INSTANCE, forecast);
                            seen |= 8;
                            // Every branch ends in continue, so reading changes only on the -1
                            // path.
                            continue;
                        }
                        previous = (AnalyticsPeriod) input.n(descriptor, 2, AnalyticsPeriodSerializer.INSTANCE, previous);
                        seen |= 4;
                        continue;
                    }
                    monthToDate = (AnalyticsPeriod) input.n(descriptor, 1, AnalyticsPeriodSerializer.INSTANCE, monthToDate);
                    seen |= 2;
                    continue;
                }
                today = (AnalyticsPeriod) input.n(descriptor, 0, AnalyticsPeriodSerializer.INSTANCE, today);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.z(descriptor);
        // With every field present, seen is 15. A field never read stays null with its bit clear;
        // for example, a missing forecast gives seen 7.
        return new AnalyticsPeriods(seen, today, monthToDate, previous, forecast);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
