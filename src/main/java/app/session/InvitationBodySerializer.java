/*
 * Converts InvitationBody records to and from a structured encoding with three elements: a
 * required clientRequestId string and a nullable label and contact. Encoding always writes the id.
 * It writes each nullable element only when that element is non-null or structure.w reports true,
 * and ContactSerializer handles contact. Decoding reads elements in any order and records a bit
 * per element seen. It then passes the values and the mask to the InvitationBody constructor.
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
import net.ralmero.Serializers;

public final class InvitationBodySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can name it as its
     * owner.
     */
    public static final InvitationBodySerializer INSTANCE = new InvitationBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count; it must match the three addElement calls and the indices used
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.InvitationBody", INSTANCE, 3);
        serialDescriptor.addElement("clientRequestId", false);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("contact", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object serializable) {
        InvitationBody value = (InvitationBody)serializable;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 structure = encoder.a(serialDescriptor);
        String clientRequestId = value.clientRequestId;
        Contact contact = value.contact;
        String label = value.label;
        structure.u(serialDescriptor, 0, clientRequestId);
        // A null label with w false leaves index 1 out of the output entirely, so a decoder sees
        // the element as absent rather than null.
        if(structure.w(serialDescriptor) || label != null) {
            structure.p(serialDescriptor, 1, StringSerializer.INSTANCE, label);
        }
        if(structure.w(serialDescriptor) || contact != null) {
            structure.p(serialDescriptor, 2, ContactSerializer.INSTANCE, contact);
        }
        structure.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(ContactSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String clientRequestId = null;
        String label = null;
        int seen = 0;
        boolean running = true;
        Contact contact = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    clientRequestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The label decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier one available.
                    label = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                }
                case 2: {
                    contact = (Contact)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ContactSerializer.INSTANCE, contact);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only clientRequestId gives seen=1, and label and contact stay
        // null.
        return new InvitationBody(seen, clientRequestId, label, contact);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
