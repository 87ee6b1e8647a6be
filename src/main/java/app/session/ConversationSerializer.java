/*
 * Maps a Conversation to nine serial elements and back. The descriptor, built once in the static
 * block, fixes the index of each name, and b, c and a all use those same indices. The messages
 * element takes its serializer from Conversation.childSerializers slot 6. Decoding loops over
 * whatever indices the input reports, fills locals and a bit mask, then builds the Conversation
 * from both. Encoding always writes the four strings, and writes the five optional elements only
 * when they differ from their defaults or defaults are forced.
 */
package app.session;

import java.util.List;

/**
 * Serializer for Conversation: id, title, updatedAt and preview are required; pinned and temporary
 * default to false; messages, recap and origin default to null.
 */
public final class ConversationSerializer implements g7.z_2 {
    public static final ConversationSerializer INSTANCE = new ConversationSerializer();
    private static final e7.e_2 descriptor;

    static {
        // Nine elements; the true flag marks the last five as optional, and registration order
        // gives id index 0 through origin index 8.
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.Conversation", INSTANCE, 9);
        serialDescriptor.l("id", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("updatedAt", false);
        serialDescriptor.l("preview", false);
        serialDescriptor.l("pinned", true);
        serialDescriptor.l("temporary", true);
        serialDescriptor.l("messages", true);
        serialDescriptor.l("recap", true);
        serialDescriptor.l("origin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // The messages serializer is Conversation.childSerializers index 6, as in a and c.
        c7.a_2 messagesSerializer = (c7.a_2) Conversation.childSerializers[6].getValue();
        // Array positions must match descriptor indices: four strings, two booleans, then three
        // nullable elements wrapped with s7.d_2.x.
        return new c7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, g7.f_2.a, g7.f_2.a,
                s7.d_2.x(messagesSerializer), s7.d_2.x(ConversationRecapSerializer.INSTANCE), s7.d_2.x(BranchOriginSerializer.INSTANCE)};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = ConversationSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        t5.f_2[] serializers = Conversation.childSerializers;
        // Each element read sets bit 1<<index; for example, id, title, updatedAt, preview and
        // pinned give 1+2+4+8+16 = 31, and the mask goes to the constructor along with the values.
        int seen = 0;
        String id = null;
        String title = null;
        String updatedAt = null;
        String preview = null;
        // Locals hold the value used for an absent element: false for the two flags, null
        // otherwise.
        boolean pinned = false;
        boolean temporary = false;
        List messages = null;
        ConversationRecap recap = null;
        BranchOrigin origin = null;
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
                    title = input.j(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    updatedAt = input.j(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    preview = input.j(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    pinned = input.l(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    temporary = input.l(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // The current value is passed along, so a repeated element is decoded with the
                    // earlier one as its previous value.
                    messages = input.g(descriptor, 6, (c7.a_2) serializers[6].getValue(), messages);
                    seen |= 64;
                    continue;
                case 7:
                    recap = input.g(descriptor, 7, ConversationRecapSerializer.INSTANCE, recap);
                    seen |= 128;
                    continue;
                case 8:
                    origin = input.g(descriptor, 8, BranchOriginSerializer.INSTANCE, origin);
                    seen |= 256;
                    continue;
                default:
                    // An index outside 0..8 means the descriptor and the input disagree, so
                    // decoding stops with an exception carrying that index.
                    throw new c7.e_2(index);
            }
        }
        // Ends the structure opened by decoder.e before the object is built.
        input.z(descriptor);
        return new Conversation(seen, id, title, updatedAt, preview, pinned, temporary, messages, recap, origin);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        Conversation conversation = (Conversation) value;
        i6.j.e(conversation, "value");
        e7.e_2 descriptor = ConversationSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        t5.f_2[] serializers = Conversation.childSerializers;
        // The four required strings are written every time, with no default check.
        output.u(descriptor, 0, conversation.id);
        output.u(descriptor, 1, conversation.title);
        output.u(descriptor, 2, conversation.updatedAt);
        output.u(descriptor, 3, conversation.preview);
        // Optional elements still at their defaults are written only when defaults are encoded.
        if (output.w(descriptor) || conversation.pinned) {
            output.c(descriptor, 4, conversation.pinned);
        }
        if (output.w(descriptor) || conversation.temporary) {
            output.c(descriptor, 5, conversation.temporary);
        }
        // For example, with defaults not forced, a conversation whose only non-default optional
        // element is pinned true writes elements 0 to 4 and skips 5 to 8.
        if (output.w(descriptor) || conversation.messages != null) {
            output.p(descriptor, 6, (c7.a_2) serializers[6].getValue(), conversation.messages);
        }
        if (output.w(descriptor) || conversation.recap != null) {
            output.p(descriptor, 7, ConversationRecapSerializer.INSTANCE, conversation.recap);
        }
        if (output.w(descriptor) || conversation.origin != null) {
            output.p(descriptor, 8, BranchOriginSerializer.INSTANCE, conversation.origin);
        }
        output.v(descriptor);
    }
}
