/*
 * Converts AnalyticsRange to and from a structure of two required strings, from at index 0 and to
 * at index 1. The indexes in the encoder, the decoder loop and the static descriptor must stay in
 * step.
 */
package app.session;

public final class AnalyticsRangeSerializer implements g7.z_2 {
    /**
     * INSTANCE is created before the static block runs, so the descriptor can refer to it.
     */
    public static final AnalyticsRangeSerializer INSTANCE = new AnalyticsRangeSerializer();
    private static final e7.e_2 descriptor;

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{g7.c1_2.a, g7.c1_2.a};
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        AnalyticsRange analyticsRange = (AnalyticsRange) value;
        i6.j.e(analyticsRange, "value");
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 beginStructure = encoder.a(serialDescriptor);
        // from and to are always written, in descriptor order, with no default checks.
        beginStructure.u(serialDescriptor, 0, analyticsRange.from);
        beginStructure.u(serialDescriptor, 1, analyticsRange.to);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 serialDescriptor = descriptor;
        f7.a_2 beginStructure = decoder.e(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        // Each index read sets a bit in i: 1 for from and 2 for to. For example, input holding
        // only "to" gives i = 2, and AnalyticsRange receives that mask with from still null.
        // Reading stops at -1, and any index above 1 throws c7.e_2.
        while (z) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.j(serialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new c7.e_2(decodeElementIndex);
                }
                str2 = beginStructure.j(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.z(serialDescriptor);
        return new AnalyticsRange(i, str, str2);
    }

    static {
        // Both elements are registered with false, so neither is marked as optional in the
        // descriptor.
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.AnalyticsRange", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("from", false);
        pluginGeneratedSerialDescriptor.l("to", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
