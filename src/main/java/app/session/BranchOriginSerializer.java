/*
 * Converts BranchOrigin to and from kotlinx.serialization encoders and decoders as three required
 * strings: conversationId, messageId and kind. Encoding always writes all three in index order,
 * with no default skipping. Decoding accepts them in any order the decoder yields, tracks the ones
 * seen in a bitmask, and passes the values and the mask to the BranchOrigin constructor.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BranchOriginSerializer implements GeneratedSerializer {
    public static final BranchOriginSerializer INSTANCE = new BranchOriginSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag on every element makes all three required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.BranchOrigin", INSTANCE, 3);
        serialDescriptor.addElement("conversationId", false);
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("kind", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BranchOrigin value = (BranchOrigin) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Each string is written unconditionally, because none of the elements has a default to
        // omit.
        output.encodeStringElement(descriptor2, 0, value.conversationId);
        output.encodeStringElement(descriptor2, 1, value.messageId);
        output.encodeStringElement(descriptor2, 2, value.kind);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer per element, in descriptor order, with no nullable wrappers
        // since none of the elements may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decodeElementIndex = true;
        String conversationId = null;
        // Bits 1, 2 and 4 stand for conversationId, messageId and kind; a complete input yields 7.
        int i = 0;
        String kind = null;
        String messageId = null;
        while (decodeElementIndex) {
            // The decoder returns -1 once all present elements are read, which ends the loop.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    conversationId = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    messageId = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    kind = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else {
                    // Any index above 2 is rejected.
                    throw new UnknownFieldException(index);
                }
            } else {
                decodeElementIndex = false;
            }
        }
        input.endStructure(descriptor2);
        // A missing element leaves its variable null and its bit clear in the mask that
        // accompanies the values.
        return new BranchOrigin(i, conversationId, messageId, kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
