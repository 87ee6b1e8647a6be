/*
 * Converts Run to and from four string elements, id, conversationId, messageId and status, all
 * declared with false in the descriptor and treated alike. Decoding reads indexes until -1 and
 * gathers one bit per element into a mask for the Run constructor; encoding writes all four in
 * index order with no conditions.
 */
package app.session;

public final class RunSerializer implements g7.z_2 {
    public static final RunSerializer INSTANCE = new RunSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.Run", INSTANCE, 4);
        serialDescriptor.l("id", false);
        serialDescriptor.l("conversationId", false);
        serialDescriptor.l("messageId", false);
        serialDescriptor.l("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // One instance serves every index; the array length must stay 4 to match the descriptor.
        return new c7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = RunSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        int seen = 0;
        String id = null;
        String conversationId = null;
        String messageId = null;
        String status = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(descriptor);
            // Bits follow 1 << index, so all four elements give seen = 15 and a record without
            // status gives 7; an index outside -1 to 3 throws c7.e_2.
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
                    messageId = input.j(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    status = input.j(descriptor, 3);
                    seen |= 8;
                    continue;
                default:
                    throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        return new Run(seen, id, conversationId, messageId, status);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        Run run = (Run) value;
        i6.j.e(run, "value");
        e7.e_2 descriptor = RunSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        // Write order 0 to 3 matches the descriptor and the decode switch.
        output.u(descriptor, 0, run.id);
        output.u(descriptor, 1, run.conversationId);
        output.u(descriptor, 2, run.messageId);
        output.u(descriptor, 3, run.status);
        output.v(descriptor);
    }
}
