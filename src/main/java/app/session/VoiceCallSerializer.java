/*
 * Converts VoiceCall values to and from a structured form with eight indexed elements: five
 * strings at indices 0 to 4 that are always written, and three nullable strings at 5 to 7. b gives
 * one serializer per index. c fills locals as indices arrive and passes a bitmask of the ones seen
 * to the VoiceCall constructor. a writes the first five unconditionally and each of the last three
 * only when the check before it allows. All paths share the descriptor returned by d, so index
 * meanings must agree across them.
 */
package app.session;

/**
 * Serializer for VoiceCall: id, conversationId, status, createdAt and expiresAt are required; sdp,
 * endedAt and reason default to null.
 */
public final class VoiceCallSerializer implements g7.z_2 {
    public static final VoiceCallSerializer INSTANCE = new VoiceCallSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.VoiceCall", INSTANCE, 8);
        serialDescriptor.l("id", false);
        serialDescriptor.l("conversationId", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("expiresAt", false);
        // The true flag on these three, against false on the five above, is what marks sdp,
        // endedAt and reason as optional elements.
        serialDescriptor.l("sdp", true);
        serialDescriptor.l("endedAt", true);
        serialDescriptor.l("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // Only indices 5 to 7 wrap the string serializer with s7.d_2.x; they are the same three
        // that c reads through g and a writes through p.
        return new c7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                s7.d_2.x(stringSerializer), s7.d_2.x(stringSerializer), s7.d_2.x(stringSerializer)};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = VoiceCallSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        // Each element read sets bit 1 << index, up to 128 for reason. For example, the five
        // required elements plus endedAt give 1 | 2 | 4 | 8 | 16 | 64 = 95.
        int seen = 0;
        String id = null;
        String conversationId = null;
        String status = null;
        String createdAt = null;
        String expiresAt = null;
        String sdp = null;
        String endedAt = null;
        String reason = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.j(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    conversationId = input.j(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    status = input.j(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    createdAt = input.j(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    expiresAt = input.j(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // Along with the string serializer, g receives sdp's current value, which is
                    // null unless index 5 was read before.
                    sdp = input.g(descriptor, 5, g7.c1_2.a, sdp);
                    seen |= 32;
                    continue;
                case 6:
                    endedAt = input.g(descriptor, 6, g7.c1_2.a, endedAt);
                    seen |= 64;
                    continue;
                case 7:
                    reason = input.g(descriptor, 7, g7.c1_2.a, reason);
                    seen |= 128;
                    continue;
                default:
                    throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        // Locals for elements that never arrived are still null here; the seen bits tell the
        // constructor which values were actually read.
        return new VoiceCall(seen, id, conversationId, status, createdAt, expiresAt, sdp, endedAt, reason);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        VoiceCall call = (VoiceCall) value;
        i6.j.e(call, "value");
        e7.e_2 descriptor = VoiceCallSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, call.id);
        output.u(descriptor, 1, call.conversationId);
        output.u(descriptor, 2, call.status);
        output.u(descriptor, 3, call.createdAt);
        output.u(descriptor, 4, call.expiresAt);
        // A null optional element is written only when defaults are encoded.
        if (output.w(descriptor) || call.sdp != null) {
            output.p(descriptor, 5, g7.c1_2.a, call.sdp);
        }
        if (output.w(descriptor) || call.endedAt != null) {
            output.p(descriptor, 6, g7.c1_2.a, call.endedAt);
        }
        if (output.w(descriptor) || call.reason != null) {
            output.p(descriptor, 7, g7.c1_2.a, call.reason);
        }
        output.v(descriptor);
    }
}
