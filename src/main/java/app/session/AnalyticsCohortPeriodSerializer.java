/*
 * Converts AnalyticsCohortPeriod to and from an encoded structure with five elements, whose names
 * and order are fixed once by the static descriptor. b gives one element serializer per index. c
 * reads elements in whatever order the decoder reports them and records each one read in a
 * bitmask. a writes them back in index order. The bitmask is passed to the AnalyticsCohortPeriod
 * constructor together with the values.
 */
package app.session;

/**
 * Serializer for AnalyticsCohortPeriod: month, activeUsers and users are required; retentionRate
 * defaults to null and complete to false.
 */
public final class AnalyticsCohortPeriodSerializer implements g7.z_2 {
    public static final AnalyticsCohortPeriodSerializer INSTANCE = new AnalyticsCohortPeriodSerializer();
    private static final e7.e_2 descriptor;

    static {
        // Element indexes follow the order of the l calls, so month is 0 and complete is 4; the
        // cases in c and the indexes written in a depend on that order.
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.AnalyticsCohortPeriod", INSTANCE, 5);
        serialDescriptor.l("month", false);
        serialDescriptor.l("activeUsers", false);
        serialDescriptor.l("users", false);
        serialDescriptor.l("retentionRate", true);
        serialDescriptor.l("complete", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        // The entries must line up with descriptor indexes 0 to 4.
        return new c7.a_2[]{g7.c1_2.a, g7.l0_2.a, g7.l0_2.a, s7.d_2.x(g7.q_2.a), g7.f_2.a};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = AnalyticsCohortPeriodSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        // Bit i is set once element i has been read; for example, reading only month and users
        // gives 1 | 4 = 5.
        int seen = 0;
        String month = null;
        long activeUsers = 0L;
        long users = 0L;
        Double retentionRate = null;
        boolean complete = false;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements; any index outside 0 to 4 falls to the default case and
            // throws c7.e_2.
            int index = input.t(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    month = input.j(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    activeUsers = input.s(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    users = input.s(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The value read so far is passed in, so a repeated retentionRate element is
                    // decoded with the earlier value available.
                    retentionRate = input.g(descriptor, 3, g7.q_2.a, retentionRate);
                    seen |= 8;
                    continue;
                case 4:
                    complete = input.l(descriptor, 4);
                    seen |= 16;
                    continue;
                default:
                    throw new c7.e_2(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        input.z(descriptor);
        return new AnalyticsCohortPeriod(seen, month, activeUsers, users, retentionRate, complete);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        AnalyticsCohortPeriod period = (AnalyticsCohortPeriod) value;
        i6.j.e(period, "value");
        e7.e_2 descriptor = AnalyticsCohortPeriodSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        // Required elements are written on every call, whatever the defaults setting.
        output.u(descriptor, 0, period.month);
        output.n(descriptor, 1, period.activeUsers);
        output.n(descriptor, 2, period.users);
        // Optional elements still at their defaults are written only when defaults are encoded.
        if (output.w(descriptor) || period.retentionRate != null) {
            output.p(descriptor, 3, g7.q_2.a, period.retentionRate);
        }
        if (output.w(descriptor) || period.complete) {
            output.c(descriptor, 4, period.complete);
        }
        output.v(descriptor);
    }
}
