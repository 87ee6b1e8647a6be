/*
 * Converts NativeStartResult to and from a structure of three required strings: attemptId, url and
 * expiresAt, in that index order. The static block creates the single instance and then the
 * descriptor that refers to it. serialize and deserialize both follow that descriptor's indices.
 * Decoding records the elements that are present in a bitmask and passes that mask with the three
 * values to the NativeStartResult constructor.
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

public final class NativeStartResultSerializer implements GeneratedSerializer {
    public static final NativeStartResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is constructed with this same instance, which ties the serial name to
        // this serializer.
        NativeStartResultSerializer nativeStartResultSerializer = new NativeStartResultSerializer();
        INSTANCE = nativeStartResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.NativeStartResult", nativeStartResultSerializer, 3);
        // The false flag marks each element required, so the input must contain all three.
        pluginGeneratedSerialDescriptor.addElement("attemptId", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String attemptId = null;
        boolean reading = true;
        int seen = 0;
        String url = null;
        String expiresAt = null;
        // Reads element indices until -1. For example, input with attemptId and expiresAt but no
        // url ends with seen = 5.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                attemptId = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                url = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                expiresAt = beginStructure.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new NativeStartResult(seen, attemptId, url, expiresAt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NativeStartResult value = (NativeStartResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All three strings are written unconditionally because none has a default.
        beginStructure.encodeStringElement(descriptor2, 0, value.attemptId);
        beginStructure.encodeStringElement(descriptor2, 1, value.url);
        beginStructure.encodeStringElement(descriptor2, 2, value.expiresAt);
        beginStructure.endStructure(descriptor2);
    }
}
