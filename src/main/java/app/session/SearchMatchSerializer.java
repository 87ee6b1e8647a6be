/*
 * Converts SearchMatch values to and from four elements: a conversation, an excerpt string, and an
 * optional message id and role. Decoding loops over incoming indexes until -1 and sets bit 1 <<
 * index for each element read. It then hands that mask and the values to the SearchMatch
 * constructor. Encoding always writes conversation and excerpt, and writes messageId and role only
 * when they are non-null or when output.w returns true.
 */
package app.session;

public final class SearchMatchSerializer implements g7.z_2 {
    public static final SearchMatchSerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        SearchMatchSerializer searchMatchSerializer = new SearchMatchSerializer();
        INSTANCE = searchMatchSerializer;
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.SearchMatch", searchMatchSerializer, 4);
        pluginGeneratedSerialDescriptor.l("conversation", false);
        pluginGeneratedSerialDescriptor.l("excerpt", false);
        pluginGeneratedSerialDescriptor.l("messageId", true);
        // messageId and role are the two elements flagged true, and they are the only ones written
        // conditionally.
        pluginGeneratedSerialDescriptor.l("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        c7.a_2 nullableMessageId = s7.d_2.x(stringSerializer);
        c7.a_2 nullableRole = s7.d_2.x(stringSerializer);
        // Order follows the descriptor: the conversation serializer at 0, the plain string at 1,
        // then the two s7.d_2.x wrappers that pair with the g and p calls.
        return new c7.a_2[]{ConversationSerializer.INSTANCE, stringSerializer, nullableMessageId, nullableRole};
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        f7.a_2 input = decoder.e(descriptor);
        String excerpt = null;
        String messageId = null;
        String role = null;
        Conversation conversation = null;
        // Bit n of i records that element n was read.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.t(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // conversation is read with n through ConversationSerializer, receiving any
                // earlier value for the same index.
                conversation = (Conversation) input.n(descriptor, 0, ConversationSerializer.INSTANCE, conversation);
                i |= 1;
            } else if (index == 1) {
                excerpt = input.j(descriptor, 1);
                i |= 2;
            } else if (index == 2) {
                messageId = (String) input.g(descriptor, 2, g7.c1_2.a, messageId);
                i |= 4;
            } else if (index == 3) {
                role = (String) input.g(descriptor, 3, g7.c1_2.a, role);
                i |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding with c7.e_2, which carries that index.
                throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        // Example: input with only conversation and excerpt gives i = 1 + 2 = 3, leaving messageId
        // and role null.
        return new SearchMatch(i, conversation, excerpt, messageId, role);
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        SearchMatch searchMatch = (SearchMatch) obj;
        i6.j.e(searchMatch, "value");
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 output = encoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, ConversationSerializer.INSTANCE, searchMatch.conversation);
        output.u(serialDescriptor, 1, searchMatch.excerpt);
        if (output.w(serialDescriptor) || searchMatch.messageId != null) {
            output.p(serialDescriptor, 2, g7.c1_2.a, searchMatch.messageId);
        }
        if (output.w(serialDescriptor) || searchMatch.role != null) {
            output.p(serialDescriptor, 3, g7.c1_2.a, searchMatch.role);
        }
        output.v(serialDescriptor);
    }
}
