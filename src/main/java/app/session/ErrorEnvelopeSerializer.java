/*
 * Reads and writes ErrorEnvelope through a descriptor with one element, "error", at index 0.
 * Decoding asks the structure decoder for element indexes until it gets -1. It decodes index 0
 * with ErrorDetailSerializer and throws c7.e_2 on any other index, then hands the seen mask to the
 * ErrorEnvelope constructor. Encoding always writes the error element.
 */
package app.session;

public final class ErrorEnvelopeSerializer implements g7.z_2 {
    public static final ErrorEnvelopeSerializer INSTANCE = new ErrorEnvelopeSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.ErrorEnvelope", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("error", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 serialDescriptor = descriptor;
        f7.a_2 structureDecoder = decoder.e(serialDescriptor);
        boolean reading = true;
        app.session.ErrorDetail errorDetail = null;
        // Bit mask of the fields present in the input.
        int seenMask = 0;
        while (reading) {
            int index = structureDecoder.t(serialDescriptor);
            // -1 means the input has no more elements; this is the only way the loop ends.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new c7.e_2(index);
                }
                // The earlier errorDetail is passed back in, so a repeated "error" key is decoded
                // against the last value read.
                errorDetail = (app.session.ErrorDetail) structureDecoder.n(serialDescriptor, 0, app.session.ErrorDetailSerializer.INSTANCE, errorDetail);
                // Plain assignment rather than OR is enough, because index 0 is the only element.
                seenMask = 1;
            }
        }
        // z is called once, after the loop, to close the structure opened by e.
        structureDecoder.z(serialDescriptor);
        return new app.session.ErrorEnvelope(seenMask, errorDetail);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        app.session.ErrorEnvelope errorEnvelope = (app.session.ErrorEnvelope) obj;
        i6.j.e(errorEnvelope, "value");
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 structureEncoder = encoder.a(serialDescriptor);
        // Written unconditionally, unlike the optional elements in this package's other
        // serializers.
        structureEncoder.q(serialDescriptor, 0, app.session.ErrorDetailSerializer.INSTANCE, errorEnvelope.error);
        structureEncoder.v(serialDescriptor);
    }

    @Override
    public final c7.a_2[] b() {
        // Child serializers are listed in element-index order.
        return new c7.a_2[]{app.session.ErrorDetailSerializer.INSTANCE};
    }
}
