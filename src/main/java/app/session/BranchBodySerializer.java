/*
 * Converts BranchBody to and from an encoded form. It has five fields: three strings (messageId,
 * kind and clientRequestId), a RunOptions value and an optional content string. The first four are
 * written every time, the strings through output.u and options through RunOptionsSerializer.
 * content is written only when it is non-null or output.w holds. The reader fills whichever
 * indices arrive and tracks them in a bit mask, which goes first to the constructor.
 */
package app.session;

public final class BranchBodySerializer implements g7.z_2 {
    public static final BranchBodySerializer INSTANCE = new BranchBodySerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 pluginDescriptor = new g7.s0_2("app.morrow.android.data.BranchBody", INSTANCE, 5);
        pluginDescriptor.l("messageId", false);
        pluginDescriptor.l("kind", false);
        pluginDescriptor.l("clientRequestId", false);
        pluginDescriptor.l("options", false);
        // content is the only name registered with true and the only field the writer may omit.
        pluginDescriptor.l("content", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        BranchBody body = (BranchBody) value;
        i6.j.e(body, "value");
        e7.e_2 descriptor = BranchBodySerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        String messageId = body.messageId;
        String content = body.content;
        output.u(descriptor, 0, messageId);
        output.u(descriptor, 1, body.kind);
        output.u(descriptor, 2, body.clientRequestId);
        output.q(descriptor, 3, RunOptionsSerializer.INSTANCE, body.options);
        // A null content is left out unless output.w holds. A reader of that output then meets no
        // index 4 and leaves bit 0x10 clear.
        if (output.w(descriptor) || content != null) {
            output.p(descriptor, 4, g7.c1_2.a, content);
        }
        output.v(descriptor);
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        c7.a_2 nullableString = s7.d_2.x(stringSerializer);
        // The order must follow the descriptor: three plain string serializers, then
        // RunOptionsSerializer, then content's string serializer wrapped in s7.d_2.x at index 4.
        return new c7.a_2[]{stringSerializer, stringSerializer, stringSerializer, RunOptionsSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = BranchBodySerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        // bit mask of the fields present in the input
        int seen = 0;
        String messageId = null;
        String kind = null;
        String clientRequestId = null;
        RunOptions options = null;
        String content = null;
        int reading = 1;
        while (reading != 0) {
            // The value -1 ends the loop. Indices 0 to 4 each set one bit, from 1 up to 0x10, and
            // anything else throws c7.e_2.
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new c7.e_2(index);
                                }
                                content = (String) input.g(descriptor, 4, g7.c1_2.a, content);
                                seen |= 0x10;
                                continue;
                            }
                            options = (RunOptions) input.n(descriptor, 3, RunOptionsSerializer.INSTANCE, options);
                            seen |= 8;
                            continue;
                        }
                        // The plain strings come from input.j with no prior value. options and
                        // content, unlike them, pass their current local into the read call.
                        clientRequestId = input.j(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    kind = input.j(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                messageId = input.j(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.z(descriptor);
        // A body with the four required fields but no content gives seen 15; with content as well,
        // seen is 31.
        return new BranchBody(seen, messageId, kind, clientRequestId, options, content);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
