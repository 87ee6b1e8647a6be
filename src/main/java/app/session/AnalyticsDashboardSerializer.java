/*
 * Converts AnalyticsDashboard values to and from a sixteen-element serial form, described by one
 * static descriptor. The static block registers the element names in index order and flags nine of
 * them true; those are exactly the ones the encoder may leave out, while the other seven are
 * written every time. b supplies one child serializer per index. c decodes by looping over
 * incoming indexes and records each index it reads as a bit in a mask, which it passes to the
 * AnalyticsDashboard constructor. a encodes in ascending index order. Index n means the same
 * element in the descriptor, in b, in c's switch and in a's writes.
 */
package app.session;

import java.util.List;

public final class AnalyticsDashboardSerializer implements g7.z_2 {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor is
     * given a reference to this instance.
     */
    public static final AnalyticsDashboardSerializer INSTANCE;
    /**
     * Describes all sixteen elements; it is returned by d and passed to every read and write call
     * below.
     */
    private static final e7.e_2 descriptor;

    static {
        AnalyticsDashboardSerializer analyticsDashboardSerializer = new AnalyticsDashboardSerializer();
        INSTANCE = analyticsDashboardSerializer;
        // Sixteen elements, indexes 0 to 15, each registered by one l call below.
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.AnalyticsDashboard", analyticsDashboardSerializer, 16);
        // The second argument is true for the nine elements that a writes conditionally and false
        // for the seven it always writes.
        pluginGeneratedSerialDescriptor.l("generatedAt", false);
        pluginGeneratedSerialDescriptor.l("collectionStartedAt", true);
        pluginGeneratedSerialDescriptor.l("range", false);
        pluginGeneratedSerialDescriptor.l("totals", false);
        pluginGeneratedSerialDescriptor.l("coverage", false);
        pluginGeneratedSerialDescriptor.l("series", true);
        pluginGeneratedSerialDescriptor.l("users", true);
        pluginGeneratedSerialDescriptor.l("features", true);
        pluginGeneratedSerialDescriptor.l("models", true);
        pluginGeneratedSerialDescriptor.l("performance", true);
        pluginGeneratedSerialDescriptor.l("clients", true);
        pluginGeneratedSerialDescriptor.l("dimensions", true);
        pluginGeneratedSerialDescriptor.l("periods", false);
        pluginGeneratedSerialDescriptor.l("billing", false);
        pluginGeneratedSerialDescriptor.l("cohorts", true);
        pluginGeneratedSerialDescriptor.l("retention", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        // Entries 5 to 8 of AnalyticsDashboard.childSerializers supply the serializers for series,
        // users, features and models. c and a read the same four entries, so reordering them
        // affects all three methods.
        t5.f_2[] analyticsDashboard$$serializers = AnalyticsDashboard.childSerializers;
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // Array position n holds the serializer for descriptor element n. Element 1 wraps the
        // string serializer with s7.d_2.x, which matches the g and p calls used for
        // collectionStartedAt in c and a.
        return new c7.a_2[]{stringSerializer, s7.d_2.x(stringSerializer), AnalyticsRangeSerializer.INSTANCE, AnalyticsMetricsSerializer.INSTANCE, AnalyticsCoverageSerializer.INSTANCE, (c7.a_2) analyticsDashboard$$serializers[5].getValue(), (c7.a_2) analyticsDashboard$$serializers[6].getValue(), (c7.a_2) analyticsDashboard$$serializers[7].getValue(), (c7.a_2) analyticsDashboard$$serializers[8].getValue(), AnalyticsPerformanceSerializer.INSTANCE, AnalyticsClientsSerializer.INSTANCE, AnalyticsDimensionsSerializer.INSTANCE, AnalyticsPeriodsSerializer.INSTANCE, AnalyticsBillingSerializer.INSTANCE, AnalyticsCohortsSerializer.INSTANCE, AnalyticsRetentionSerializer.INSTANCE};
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        // Every element is read through input, and z is called on it only after the loop has
        // ended.
        f7.a_2 input = decoder.e(descriptor);
        t5.f_2[] analyticsDashboard$$serializers = AnalyticsDashboard.childSerializers;
        String generatedAt = null;
        String collectionStartedAt = null;
        AnalyticsRange analyticsRange = null;
        AnalyticsMetrics analyticsMetrics = null;
        AnalyticsCoverage analyticsCoverage = null;
        AnalyticsBilling analyticsBilling = null;
        AnalyticsPeriods analyticsPeriods = null;
        AnalyticsDimensions analyticsDimensions = null;
        AnalyticsPerformance analyticsPerformance = null;
        AnalyticsClients analyticsClients = null;
        AnalyticsCohorts analyticsCohorts = null;
        AnalyticsRetention analyticsRetention = null;
        List models = null;
        List features = null;
        List users = null;
        List series = null;
        // Bit n of i records that element n was read.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // previousBilling carries analyticsBilling across the switch. Every case except 13
            // copies it back unchanged, so analyticsBilling changes only when element 13 is read.
            AnalyticsBilling previousBilling = analyticsBilling;
            // Indexes arrive in whatever order input.t yields them, and each case sets bit 1 <<
            // index. For example, reading element 12 sets 4096.
            int index = input.t(descriptor);
            switch (index) {
                // A result of -1 stops the loop; any element that was never read stays null and
                // its bit stays clear.
                case -1:
                    analyticsBilling = previousBilling;
                    reading = false;
                    break;
                case 0:
                    generatedAt = input.j(descriptor, 0);
                    i |= 1;
                    analyticsBilling = previousBilling;
                    break;
                case 1:
                    // collectionStartedAt is read with g, unlike the n used for the other object
                    // elements, in step with its s7.d_2.x wrapper in b.
                    collectionStartedAt = (String) input.g(descriptor, 1, g7.c1_2.a, collectionStartedAt);
                    i |= 2;
                    analyticsBilling = previousBilling;
                    break;
                case 2:
                    // Each n call receives the value already held for that index as its last
                    // argument, so a repeated index passes the earlier result back in.
                    analyticsRange = (AnalyticsRange) input.n(descriptor, 2, AnalyticsRangeSerializer.INSTANCE, analyticsRange);
                    i |= 4;
                    analyticsBilling = previousBilling;
                    break;
                case 3:
                    analyticsMetrics = (AnalyticsMetrics) input.n(descriptor, 3, AnalyticsMetricsSerializer.INSTANCE, analyticsMetrics);
                    i |= 8;
                    analyticsBilling = previousBilling;
                    break;
                case 4:
                    analyticsCoverage = (AnalyticsCoverage) input.n(descriptor, 4, AnalyticsCoverageSerializer.INSTANCE, analyticsCoverage);
                    i |= 16;
                    analyticsBilling = previousBilling;
                    break;
                case 5:
                    series = (List) input.n(descriptor, 5, (c7.a_2) analyticsDashboard$$serializers[5].getValue(), series);
                    i |= 32;
                    analyticsBilling = previousBilling;
                    break;
                case 6:
                    users = (List) input.n(descriptor, 6, (c7.a_2) analyticsDashboard$$serializers[6].getValue(), users);
                    i |= 64;
                    analyticsBilling = previousBilling;
                    break;
                case 7:
                    features = (List) input.n(descriptor, 7, (c7.a_2) analyticsDashboard$$serializers[7].getValue(), features);
                    i |= 128;
                    analyticsBilling = previousBilling;
                    break;
                case 8:
                    models = (List) input.n(descriptor, 8, (c7.a_2) analyticsDashboard$$serializers[8].getValue(), models);
                    i |= 256;
                    analyticsBilling = previousBilling;
                    break;
                case 9:
                    analyticsPerformance = (AnalyticsPerformance) input.n(descriptor, 9, AnalyticsPerformanceSerializer.INSTANCE, analyticsPerformance);
                    i |= 512;
                    analyticsBilling = previousBilling;
                    break;
                case 10:
                    analyticsClients = (AnalyticsClients) input.n(descriptor, 10, AnalyticsClientsSerializer.INSTANCE, analyticsClients);
                    i |= 1024;
                    analyticsBilling = previousBilling;
                    break;
                case 11:
                    analyticsDimensions = (AnalyticsDimensions) input.n(descriptor, 11, AnalyticsDimensionsSerializer.INSTANCE, analyticsDimensions);
                    i |= 2048;
                    analyticsBilling = previousBilling;
                    break;
                case 12:
                    analyticsPeriods = (AnalyticsPeriods) input.n(descriptor, 12, AnalyticsPeriodsSerializer.INSTANCE, analyticsPeriods);
                    i |= 4096;
                    analyticsBilling = previousBilling;
                    break;
                case 13:
                    // This is the only case that assigns analyticsBilling, starting from the value
                    // saved at the top of the iteration.
                    analyticsBilling = (AnalyticsBilling) input.n(descriptor, 13, AnalyticsBillingSerializer.INSTANCE, previousBilling);
                    i |= 8192;
                    break;
                case 14:
                    analyticsCohorts = (AnalyticsCohorts) input.n(descriptor, 14, AnalyticsCohortsSerializer.INSTANCE, analyticsCohorts);
                    i |= 16384;
                    analyticsBilling = previousBilling;
                    break;
                case 15:
                    analyticsRetention = (AnalyticsRetention) input.n(descriptor, 15, AnalyticsRetentionSerializer.INSTANCE, analyticsRetention);
                    i |= 32768;
                    analyticsBilling = previousBilling;
                    break;
                default:
                    // Any index outside 0 to 15 stops decoding with c7.e_2, which carries that
                    // index.
                    throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        // The mask goes first, followed by the sixteen values in descriptor order. For example,
        // reading only indexes 0 and 2 gives i = 1 + 4 = 5.
        return new AnalyticsDashboard(i, generatedAt, collectionStartedAt, analyticsRange, analyticsMetrics, analyticsCoverage, series, users, features, models, analyticsPerformance, analyticsClients, analyticsDimensions, analyticsPeriods, analyticsBilling, analyticsCohorts, analyticsRetention);
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        AnalyticsDashboard analyticsDashboard = (AnalyticsDashboard) obj;
        i6.j.e(analyticsDashboard, "value");
        e7.e_2 serialDescriptor = descriptor;
        // Every element is written through output in ascending index order, and output.v is called
        // after index 15.
        i7.o_2 output = encoder.a(serialDescriptor);
        t5.f_2[] analyticsDashboard$$serializers = AnalyticsDashboard.childSerializers;
        // Elements 0, 2, 3, 4, 12, 13 and 15 are written unconditionally, matching their false
        // flags in the descriptor.
        output.u(serialDescriptor, 0, analyticsDashboard.generatedAt);
        // collectionStartedAt is skipped when it is null unless output.w returns true. It is
        // written with p, the counterpart of the g used in c.
        if (output.w(serialDescriptor) || analyticsDashboard.collectionStartedAt != null) {
            output.p(serialDescriptor, 1, g7.c1_2.a, analyticsDashboard.collectionStartedAt);
        }
        output.q(serialDescriptor, 2, AnalyticsRangeSerializer.INSTANCE, analyticsDashboard.range);
        output.q(serialDescriptor, 3, AnalyticsMetricsSerializer.INSTANCE, analyticsDashboard.totals);
        output.q(serialDescriptor, 4, AnalyticsCoverageSerializer.INSTANCE, analyticsDashboard.coverage);
        // Optional elements are written only when they differ from their defaults.
        if (output.w(serialDescriptor) || !i6.j.a(analyticsDashboard.series, u5.t_2.d)) {
            output.q(serialDescriptor, 5, (c7.a_2) analyticsDashboard$$serializers[5].getValue(), analyticsDashboard.series);
        }
        if (output.w(serialDescriptor) || !i6.j.a(analyticsDashboard.users, u5.t_2.d)) {
            output.q(serialDescriptor, 6, (c7.a_2) analyticsDashboard$$serializers[6].getValue(), analyticsDashboard.users);
        }
        if (output.w(serialDescriptor) || !i6.j.a(analyticsDashboard.features, u5.t_2.d)) {
            output.q(serialDescriptor, 7, (c7.a_2) analyticsDashboard$$serializers[7].getValue(), analyticsDashboard.features);
        }
        if (output.w(serialDescriptor) || !i6.j.a(analyticsDashboard.models, u5.t_2.d)) {
            output.q(serialDescriptor, 8, (c7.a_2) analyticsDashboard$$serializers[8].getValue(), analyticsDashboard.models);
        }
        // Elements 9, 10, 11 and 14 are compared with a freshly built no-argument instance on each
        // call, so their default is whatever those constructors produce.
        if (output.w(serialDescriptor) || !i6.j.a(analyticsDashboard.performance, new AnalyticsPerformance())) {
            output.q(serialDescriptor, 9, AnalyticsPerformanceSerializer.INSTANCE, analyticsDashboard.performance);
        }
        if (output.w(serialDescriptor) || !i6.j.a(analyticsDashboard.clients, new AnalyticsClients())) {
            output.q(serialDescriptor, 10, AnalyticsClientsSerializer.INSTANCE, analyticsDashboard.clients);
        }
        if (output.w(serialDescriptor) || !i6.j.a(analyticsDashboard.dimensions, new AnalyticsDimensions())) {
            output.q(serialDescriptor, 11, AnalyticsDimensionsSerializer.INSTANCE, analyticsDashboard.dimensions);
        }
        output.q(serialDescriptor, 12, AnalyticsPeriodsSerializer.INSTANCE, analyticsDashboard.periods);
        output.q(serialDescriptor, 13, AnalyticsBillingSerializer.INSTANCE, analyticsDashboard.billing);
        if (output.w(serialDescriptor) || !i6.j.a(analyticsDashboard.cohorts, new AnalyticsCohorts())) {
            output.q(serialDescriptor, 14, AnalyticsCohortsSerializer.INSTANCE, analyticsDashboard.cohorts);
        }
        output.q(serialDescriptor, 15, AnalyticsRetentionSerializer.INSTANCE, analyticsDashboard.retention);
        output.v(serialDescriptor);
    }
}
