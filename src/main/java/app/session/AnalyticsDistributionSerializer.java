/*
 * Converts AnalyticsDistribution to and from two elements, a string value at index 0 and a long
 * count at index 1, both declared with false in the descriptor. Decoding loops over indexes until
 * -1 and gathers a presence mask for the AnalyticsDistribution constructor; encoding writes both
 * elements in index order between encoder.a and output.v.
 */
package app.session;

public final class AnalyticsDistributionSerializer implements g7.z_2 {
    public static final AnalyticsDistributionSerializer INSTANCE = new AnalyticsDistributionSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.AnalyticsDistribution", INSTANCE, 2);
        serialDescriptor.l("value", false);
        serialDescriptor.l("count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        // Array position is the element index: the entry at 0 pairs with value, the one at 1 with
        // count.
        return new c7.a_2[]{g7.c1_2.a, g7.l0_2.a};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = AnalyticsDistributionSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        String value = null;
        long count = 0L;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index besides -1, 0 and 1 throws c7.e_2 with that index.
                        throw new c7.e_2(index);
                    }
                    count = input.s(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                value = input.j(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        input.z(descriptor);
        // seen is 3 when both elements arrived and 1 or 2 when one is missing; the constructor
        // decides what that means.
        return new AnalyticsDistribution(seen, count, value);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        AnalyticsDistribution analyticsDistribution = (AnalyticsDistribution) value;
        i6.j.e(analyticsDistribution, "value");
        e7.e_2 descriptor = AnalyticsDistributionSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, analyticsDistribution.value);
        output.n(descriptor, 1, analyticsDistribution.count);
        output.v(descriptor);
    }
}
