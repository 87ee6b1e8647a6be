/*
 * Turns a VoiceMessage into the fields callId and interrupted, and back. callId is always written,
 * while interrupted is written only when it is true or the w check holds. Decoding reads indices
 * until -1 in any order and passes the constructor a mask of the fields seen. interrupted stays
 * false when its field is absent.
 */
package app.session;

public final class VoiceMessageSerializer implements g7.z_2 {
    public static final VoiceMessageSerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        VoiceMessageSerializer voiceMessageSerializer = new VoiceMessageSerializer();
        INSTANCE = voiceMessageSerializer;
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.VoiceMessage", voiceMessageSerializer, 2);
        desc.l("callId", false);
        desc.l("interrupted", true);
        descriptor = desc;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        VoiceMessage voiceMessage = (VoiceMessage) obj;
        i6.j.e(voiceMessage, "value");
        e7.e_2 desc = descriptor;
        i7.o_2 output = encoder.a(desc);
        String callId = voiceMessage.callId;
        boolean interrupted = voiceMessage.interrupted;
        output.u(desc, 0, callId);
        // With w false, a message with interrupted false carries only callId, and one with
        // interrupted true carries both fields.
        if (output.w(desc) || interrupted) {
            output.c(desc, 1, interrupted);
        }
        output.v(desc);
    }

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{g7.c1_2.a, g7.f_2.a};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        String callId = null;
        boolean reading = true;
        boolean interrupted = false;
        // Bit 1 marks callId and bit 2 marks interrupted, so callId alone gives mask 1 and both
        // fields give 3.
        int mask = 0;
        while (reading) {
            int index = input.t(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new c7.e_2(index);
                    }
                    interrupted = input.l(desc, 1);
                    mask |= 2;
                } else {
                    callId = input.j(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.z(desc);
        return new VoiceMessage(mask, callId, interrupted);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
