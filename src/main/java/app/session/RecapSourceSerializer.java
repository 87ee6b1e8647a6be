/*
 * Converts RecapSource records, three required strings (messageId, quote, role), to and from a
 * structured encoding. Encoding writes all three in index order with no conditions. Decoding
 * accepts them in any order and sets bits 1, 2 and 4 as each arrives. It passes the values and the
 * mask to the RecapSource constructor; this serializer does not itself check that all three
 * arrived.
 */
package app.session;

import app.json.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecapSourceSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can name it as its
     * owner.
     */
    public static final RecapSourceSerializer INSTANCE = new RecapSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.RecapSource", INSTANCE, 3);
        // false marks each element as required in the descriptor.
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("quote", false);
        serialDescriptor.addElement("role", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object serializable) {
        RecapSource value = (RecapSource)serializable;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 structure = encoder.a(serialDescriptor);
        structure.u(serialDescriptor, 0, value.messageId);
        structure.u(serialDescriptor, 1, value.quote);
        structure.u(serialDescriptor, 2, value.role);
        structure.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance is reused for all three indices, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String quote = null;
        String messageId = null;
        boolean running = true;
        int seen = 0;
        String role = null;
        while(running) {
            // -1 ends the loop, and any index above 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    messageId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    quote = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure is paired with the beginStructure call above and runs only after the loop
        // ends.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: if quote never arrived, seen is 1|4 = 5 and quote is passed as null.
        return new RecapSource(seen, messageId, quote, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
