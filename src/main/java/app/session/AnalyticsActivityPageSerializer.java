/*
 * Converts AnalyticsActivityPage to and from an encoded form, one field at a time, against a
 * descriptor that the static block builds once. The descriptor puts items at index 0 and
 * nextCursor at index 1. Methods a, b and c all use those same indices, so the order of names, the
 * array from b and the branches in c must stay in step. The writer skips a field that still holds
 * its default unless output.w holds. The reader keeps a bit mask of the indices it met and hands
 * it to the page's constructor.
 */
package app.session;

import java.util.List;

public final class AnalyticsActivityPageSerializer implements g7.z_2 {
    public static final AnalyticsActivityPageSerializer INSTANCE = new AnalyticsActivityPageSerializer();
    private static final e7.e_2 descriptor;

    static {
        // The count 2 matches the two names added below. Both are registered with true, and they
        // are exactly the two fields the writer may leave out.
        g7.s0_2 pluginDescriptor = new g7.s0_2("app.morrow.android.data.AnalyticsActivityPage", INSTANCE, 2);
        pluginDescriptor.l("items", true);
        pluginDescriptor.l("nextCursor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        AnalyticsActivityPage page = (AnalyticsActivityPage) value;
        i6.j.e(page, "value");
        String nextCursor = page.nextCursor;
        List items = page.items;
        e7.e_2 descriptor = AnalyticsActivityPageSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        t5.f_2[] serializers = AnalyticsActivityPage.serializers;
        // items is compared with u5.t_2.d, the same value AnalyticsCoverage assigns as its list
        // default. A page whose list equals that value is written without index 0 unless output.w
        // holds.
        if (output.w(descriptor) || !i6.j.a(items, u5.t_2.d)) {
            output.q(descriptor, 0, (c7.a_2) serializers[0].getValue(), items);
        }
        // A null cursor is left out in the same way, which leaves bit 2 clear for a reader of that
        // output.
        if (output.w(descriptor) || nextCursor != null) {
            output.p(descriptor, 1, g7.c1_2.a, nextCursor);
        }
        output.v(descriptor);
    }

    @Override
    public final c7.a_2[] b() {
        t5.f_2[] serializers = AnalyticsActivityPage.serializers;
        // Entry 0 comes from the page's serializers slot 0. Entry 1 wraps g7.c1_2.a in s7.d_2.x,
        // as every field in these files that may hold null is wrapped.
        return new c7.a_2[]{(c7.a_2) serializers[0].getValue(), s7.d_2.x(g7.c1_2.a)};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = AnalyticsActivityPageSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        t5.f_2[] serializers = AnalyticsActivityPage.serializers;
        List items = null;
        int reading = 1;
        // bit mask of the fields present in the input
        int seen = 0;
        String nextCursor = null;
        // Each pass handles one index from input.t. The value -1 ends the loop, and any index
        // other than 0 or 1 throws c7.e_2 carrying that index.
        while (reading != 0) {
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new c7.e_2(index);
                    }
                    nextCursor = (String) input.g(descriptor, 1, g7.c1_2.a, nextCursor);
                    seen |= 2;
                    continue;
                }
                items = (List) input.n(descriptor, 0, (c7.a_2) serializers[0].getValue(), items);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.z(descriptor);
        // The arguments after seen run nextCursor and then items, the reverse of the descriptor
        // order. The mask bits still follow the indices: items is 1 and nextCursor is 2, so both
        // present gives seen 3.
        return new AnalyticsActivityPage(seen, nextCursor, items);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
