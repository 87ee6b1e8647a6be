/*
 * Converts AnalyticsBillingResource to and from a six-element structure: resourceGroup and status
 * are required strings, currency, total and fetchedAt may be null, and services is a list. The
 * descriptor built in the static block fixes the index of each element. b(), a() and c() must all
 * use those same indexes, so changing one place means changing all four.
 */
package app.session;

import java.util.List;

public final class AnalyticsBillingResourceSerializer implements g7.z_2 {
    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * into the descriptor.
     */
    public static final AnalyticsBillingResourceSerializer INSTANCE = new AnalyticsBillingResourceSerializer();
    private static final e7.e_2 descriptor;

    @Override
    public final c7.a_2[] b() {
        // Slots 2 to 4 are wrapped by s7.d_2.x. These match the elements that a() may write as
        // null through p and that c() reads through g.
        t5.f_2[] lazyArr = AnalyticsBillingResource.$childSerializers;
        c7.a_2[] kSerializerArr = new c7.a_2[6];
        g7.c1_2 stringSerializer = g7.c1_2.a;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = s7.d_2.x(stringSerializer);
        kSerializerArr[3] = s7.d_2.x(g7.q_2.a);
        kSerializerArr[4] = s7.d_2.x(stringSerializer);
        // The list serializer comes from the shared lazy entry $childSerializers[5], and encode
        // and decode use that same entry.
        kSerializerArr[5] = (c7.a_2) lazyArr[5].getValue();
        return kSerializerArr;
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        AnalyticsBillingResource analyticsBillingResource = (AnalyticsBillingResource) value;
        i6.j.e(analyticsBillingResource, "value");
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 beginStructure = encoder.a(serialDescriptor);
        t5.f_2[] lazyArr = AnalyticsBillingResource.$childSerializers;
        String str2 = analyticsBillingResource.resourceGroup;
        List list2 = analyticsBillingResource.services;
        String str3 = analyticsBillingResource.fetchedAt;
        Double d2 = analyticsBillingResource.total;
        String str4 = analyticsBillingResource.currency;
        // Indexes 0 and 1 are written every time, with no default check, which matches their false
        // flags in the descriptor.
        beginStructure.u(serialDescriptor, 0, str2);
        beginStructure.u(serialDescriptor, 1, analyticsBillingResource.status);
        // Optional elements are written only when set or when the format encodes defaults.
        if (beginStructure.w(serialDescriptor) || str4 != null) {
            beginStructure.p(serialDescriptor, 2, g7.c1_2.a, str4);
        }
        if (beginStructure.w(serialDescriptor) || d2 != null) {
            beginStructure.p(serialDescriptor, 3, g7.q_2.a, d2);
        }
        if (beginStructure.w(serialDescriptor) || str3 != null) {
            beginStructure.p(serialDescriptor, 4, g7.c1_2.a, str3);
        }
        // The services list is compared with u5.t_2.d rather than with null, so a list equal to
        // that value is skipped unless w() is true.
        if (beginStructure.w(serialDescriptor) || !i6.j.a(list2, u5.t_2.d)) {
            beginStructure.q(serialDescriptor, 5, (c7.a_2) lazyArr[5].getValue(), list2);
        }
        // v() ends the structure and must come after every element write.
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 serialDescriptor = descriptor;
        f7.a_2 beginStructure = decoder.e(serialDescriptor);
        t5.f_2[] lazyArr = AnalyticsBillingResource.$childSerializers;
        String str = null;
        Double d = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        int i = 0;
        // The loop reads element indexes until -1 and sets one bit in i for each element seen: 1,
        // 2, 4, 8, 16 and 32 for indexes 0 to 5. For example, input holding only resourceGroup and
        // status gives i = 3. Any other index throws c7.e_2 carrying that index.
        while (z) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.j(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.j(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the last argument, so a repeated element
                    // is read with the earlier value on hand.
                    str3 = (String) beginStructure.g(serialDescriptor, 2, g7.c1_2.a, str3);
                    i |= 4;
                    break;
                case 3:
                    d = (Double) beginStructure.g(serialDescriptor, 3, g7.q_2.a, d);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.g(serialDescriptor, 4, g7.c1_2.a, str4);
                    i |= 16;
                    break;
                case 5:
                    list = (List) beginStructure.n(serialDescriptor, 5, (c7.a_2) lazyArr[5].getValue(), list);
                    i |= 32;
                    break;
                default:
                    throw new c7.e_2(decodeElementIndex);
            }
        }
        beginStructure.z(serialDescriptor);
        // The mask goes to the AnalyticsBillingResource constructor along with the values, and any
        // element never read arrives as null.
        return new AnalyticsBillingResource(i, str, str2, str3, d, str4, list);
    }

    static {
        // Names are registered in index order; the second argument is false for indexes 0 and 1
        // and true for indexes 2 to 5, matching the elements a() may leave out.
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.AnalyticsBillingResource", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("resourceGroup", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("currency", true);
        pluginGeneratedSerialDescriptor.l("total", true);
        pluginGeneratedSerialDescriptor.l("fetchedAt", true);
        pluginGeneratedSerialDescriptor.l("services", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
