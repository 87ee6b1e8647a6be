/*
 * Converts BranchResult to and from four nested objects: a conversation, a run, and a user and an
 * assistant message. Each is handed to its own serializer, and both messages use
 * MessageSerializer.INSTANCE. The order of the serializer array, the encoder writes, the decoder
 * branches and the descriptor names must all agree on indexes 0 to 3.
 */
package app.session;

public final class BranchResultSerializer implements g7.z_2 {
    public static final BranchResultSerializer INSTANCE = new BranchResultSerializer();
    private static final e7.e_2 descriptor;

    @Override
    public final c7.a_2[] b() {
        // Array positions are element indexes, so MessageSerializer appears twice, once for
        // userMessage and once for assistantMessage.
        return new c7.a_2[]{ConversationSerializer.INSTANCE, RunSerializer.INSTANCE, MessageSerializer.INSTANCE, MessageSerializer.INSTANCE};
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        BranchResult branchResult = (BranchResult) value;
        i6.j.e(branchResult, "value");
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 beginStructure = encoder.a(serialDescriptor);
        // All four elements are written with q and no w() check, so none is ever left out of the
        // output.
        beginStructure.q(serialDescriptor, 0, ConversationSerializer.INSTANCE, branchResult.conversation);
        beginStructure.q(serialDescriptor, 1, RunSerializer.INSTANCE, branchResult.run);
        beginStructure.q(serialDescriptor, 2, MessageSerializer.INSTANCE, branchResult.userMessage);
        beginStructure.q(serialDescriptor, 3, MessageSerializer.INSTANCE, branchResult.assistantMessage);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 serialDescriptor = descriptor;
        f7.a_2 beginStructure = decoder.e(serialDescriptor);
        Conversation conversation = null;
        Run run = null;
        Message message = null;
        Message message2 = null;
        boolean z = true;
        int i = 0;
        // -1 ends the loop. Index 0 is handled in the outer else branch, and indexes 1 to 3 in the
        // inner chain, setting bits 1, 2, 4 and 8 in i. Any other index throws c7.e_2.
        while (z) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The earlier run, if any, is passed back in, so a repeated element is
                        // decoded with the previous value available.
                        run = (Run) beginStructure.n(serialDescriptor, 1, RunSerializer.INSTANCE, run);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        message = (Message) beginStructure.n(serialDescriptor, 2, MessageSerializer.INSTANCE, message);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new c7.e_2(decodeElementIndex);
                        }
                        message2 = (Message) beginStructure.n(serialDescriptor, 3, MessageSerializer.INSTANCE, message2);
                        i |= 8;
                    }
                } else {
                    conversation = (Conversation) beginStructure.n(serialDescriptor, 0, ConversationSerializer.INSTANCE, conversation);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.z(serialDescriptor);
        // The mask reaches BranchResult unchanged, and any element never read arrives as null.
        return new BranchResult(i, conversation, run, message, message2);
    }

    static {
        // All four names are registered with false, so every element is required by the
        // descriptor.
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.BranchResult", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("conversation", false);
        pluginGeneratedSerialDescriptor.l("run", false);
        pluginGeneratedSerialDescriptor.l("userMessage", false);
        pluginGeneratedSerialDescriptor.l("assistantMessage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
