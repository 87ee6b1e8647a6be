/*
 * Turns a ConversationPatch into and out of its two serial elements. The static block builds the
 * descriptor once, and b supplies the element serializers. c reads elements in whatever order the
 * input yields and records each one in a bit mask. a writes only the elements that are set, unless
 * defaults are forced.
 */
package app.session;

/**
 * Serializer for ConversationPatch: title and pinned, both optional and null by default, so an
 * unset field is left out of the request.
 */
public final class ConversationPatchSerializer implements g7.z_2 {
    public static final ConversationPatchSerializer INSTANCE = new ConversationPatchSerializer();
    private static final e7.e_2 descriptor;

    static {
        // The final 2 is the element count; l registers names in index order, so title is element
        // 0 and pinned element 1, matching the switch in c.
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.ConversationPatch", INSTANCE, 2);
        serialDescriptor.l("title", true);
        serialDescriptor.l("pinned", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{s7.d_2.x(g7.c1_2.a), s7.d_2.x(g7.f_2.a)};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = ConversationPatchSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        // Bit 1 marks title as read and bit 2 marks pinned; reading both gives seen 3, which the
        // constructor receives.
        int seen = 0;
        String title = null;
        Boolean pinned = null;
        boolean reading = true;
        while (reading) {
            // The input may report indices in any order; -1 means no elements remain.
            int index = input.t(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    title = input.g(descriptor, 0, g7.c1_2.a, title);
                    seen |= 1;
                    continue;
                case 1:
                    pinned = input.g(descriptor, 1, g7.f_2.a, pinned);
                    seen |= 2;
                    continue;
                default:
                    throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        return new ConversationPatch(seen, title, pinned);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        ConversationPatch patch = (ConversationPatch) value;
        i6.j.e(patch, "value");
        e7.e_2 descriptor = ConversationPatchSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        if (output.w(descriptor) || patch.title != null) {
            output.p(descriptor, 0, g7.c1_2.a, patch.title);
        }
        if (output.w(descriptor) || patch.pinned != null) {
            output.p(descriptor, 1, g7.f_2.a, patch.pinned);
        }
        output.v(descriptor);
    }
}
