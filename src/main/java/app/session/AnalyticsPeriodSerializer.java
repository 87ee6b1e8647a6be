/*
 * Turns an AnalyticsPeriod into three ordered fields, range, totals and coverage, and back. Each
 * field goes through its own serializer instance. One static descriptor is built once in the
 * static block and shared by encoding in a, the child list in b, decoding in c and the lookup in
 * d. Decoding reads field indices until -1, so fields may arrive in any order. It records which
 * fields were seen in a bit mask and passes that mask to the AnalyticsPeriod constructor.
 */
package app.session;

public final class AnalyticsPeriodSerializer implements g7.z_2 {
    public static final AnalyticsPeriodSerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        AnalyticsPeriodSerializer analyticsPeriodSerializer = new AnalyticsPeriodSerializer();
        INSTANCE = analyticsPeriodSerializer;
        // The names follow index order 0, 1, 2, and a and c use the same indices, so a change to
        // one side must be made on the other too.
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.AnalyticsPeriod", analyticsPeriodSerializer, 3);
        desc.l("range", false);
        desc.l("totals", false);
        desc.l("coverage", false);
        descriptor = desc;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        AnalyticsPeriod analyticsPeriod = (AnalyticsPeriod) obj;
        i6.j.e(analyticsPeriod, "value");
        e7.e_2 desc = descriptor;
        i7.o_2 output = encoder.a(desc);
        output.q(desc, 0, AnalyticsRangeSerializer.INSTANCE, analyticsPeriod.range);
        output.q(desc, 1, AnalyticsMetricsSerializer.INSTANCE, analyticsPeriod.totals);
        output.q(desc, 2, AnalyticsCoverageSerializer.INSTANCE, analyticsPeriod.coverage);
        output.v(desc);
    }

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{AnalyticsRangeSerializer.INSTANCE, AnalyticsMetricsSerializer.INSTANCE, AnalyticsCoverageSerializer.INSTANCE};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        int nextMask;
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        AnalyticsRange analyticsRange = null;
        AnalyticsMetrics analyticsMetrics = null;
        AnalyticsCoverage analyticsCoverage = null;
        boolean reading = true;
        // Bit 1 marks range, bit 2 totals and bit 4 coverage, so a payload with only range and
        // coverage yields mask 5.
        int mask = 0;
        while (reading) {
            int index = input.t(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 stops decoding by throwing.
                            throw new c7.e_2(index);
                        }
                        analyticsCoverage = (AnalyticsCoverage) input.n(desc, 2, AnalyticsCoverageSerializer.INSTANCE, analyticsCoverage);
                        nextMask = mask | 4;
                    } else {
                        analyticsMetrics = (AnalyticsMetrics) input.n(desc, 1, AnalyticsMetricsSerializer.INSTANCE, analyticsMetrics);
                        nextMask = mask | 2;
                    }
                    mask = nextMask;
                } else {
                    analyticsRange = (AnalyticsRange) input.n(desc, 0, AnalyticsRangeSerializer.INSTANCE, analyticsRange);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.z(desc);
        return new AnalyticsPeriod(mask, analyticsRange, analyticsMetrics, analyticsCoverage);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
