/*
 * Converts RenewalBody to and from a structure with a single required string element,
 * clientRequestId. The static block creates the instance and a one-element descriptor. serialize
 * writes the string at index 0. deserialize reads it while tracking presence in bit 1, then passes
 * the value and the mask to the RenewalBody constructor.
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

public final class RenewalBodySerializer implements GeneratedSerializer {
    public static final RenewalBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RenewalBodySerializer renewalBodySerializer = new RenewalBodySerializer();
        INSTANCE = renewalBodySerializer;
        // The element count is 1, and the false flag makes clientRequestId required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.RenewalBody", renewalBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("clientRequestId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String clientRequestId = null;
        seen = 0;
        // Any index other than 0 or -1 throws UnknownFieldException, and a repeated index 0
        // overwrites the earlier value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                clientRequestId = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the value first and the mask second, unlike the other bitmask
        // constructors here. For example, a structure with no elements passes null with seen = 0.
        return new RenewalBody(clientRequestId, seen);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RenewalBody value = (RenewalBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written unconditionally because the element has no default.
        beginStructure.encodeStringElement(descriptor2, 0, value.clientRequestId);
        beginStructure.endStructure(descriptor2);
    }
}
