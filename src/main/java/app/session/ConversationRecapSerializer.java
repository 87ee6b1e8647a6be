/*
 * Turns a ConversationRecap into two fields, updatedAt and notes, and back. updatedAt is a String
 * handled through u and j, and through g7.c1_2.a in b. notes takes its serializer from
 * ConversationRecap.childSerializers at position 1. Decoding reads indices until -1, accepts them
 * in any order and passes the constructor a mask of the fields seen.
 */
package app.session;

import java.util.List;

public final class ConversationRecapSerializer implements g7.z_2 {
    public static final ConversationRecapSerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        ConversationRecapSerializer conversationRecapSerializer = new ConversationRecapSerializer();
        INSTANCE = conversationRecapSerializer;
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.ConversationRecap", conversationRecapSerializer, 2);
        desc.l("updatedAt", false);
        desc.l("notes", false);
        descriptor = desc;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        ConversationRecap conversationRecap = (ConversationRecap) obj;
        i6.j.e(conversationRecap, "value");
        e7.e_2 desc = descriptor;
        i7.o_2 output = encoder.a(desc);
        output.u(desc, 0, conversationRecap.updatedAt);
        // Here, in b and in c, only position 1 of childSerializers is read, so that array must
        // hold the notes serializer at index 1.
        output.q(desc, 1, (c7.a_2) ConversationRecap.childSerializers[1].getValue(), conversationRecap.notes);
        output.v(desc);
    }

    @Override
    public final c7.a_2[] b() {
        t5.f_2[] serializers = ConversationRecap.childSerializers;
        return new c7.a_2[]{g7.c1_2.a, (c7.a_2) serializers[1].getValue()};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        t5.f_2[] serializers = ConversationRecap.childSerializers;
        String updatedAt = null;
        List notes = null;
        boolean reading = true;
        // Bit 1 means updatedAt was read and bit 2 means notes was read, so a payload with only
        // notes gives mask 2.
        int mask = 0;
        while (reading) {
            int index = input.t(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new c7.e_2(index);
                    }
                    // The previously decoded notes value is passed as the last argument each time
                    // this index is met.
                    notes = (List) input.n(desc, 1, (c7.a_2) serializers[1].getValue(), notes);
                    mask |= 2;
                } else {
                    updatedAt = input.j(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.z(desc);
        return new ConversationRecap(mask, updatedAt, notes);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
