/*
 * Converts DeletionStatus to and from kotlinx.serialization encoders and decoders as a required
 * status string and an optional nullable completedAt string. Encoding always writes status, but
 * writes completedAt only when it is non-null or the format asks for defaults. Decoding reads
 * elements in any order, records each one seen as a bit, and passes the mask and values to the
 * DeletionStatus constructor.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeletionStatusSerializer implements GeneratedSerializer {
    public static final DeletionStatusSerializer INSTANCE = new DeletionStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // status is required and completedAt optional, per the flags passed to addElement.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.DeletionStatus", INSTANCE, 2);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("completedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeletionStatus value = (DeletionStatus) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String str = value.status;
        String str2 = value.completedAt;
        output.encodeStringElement(descriptor2, 0, str);
        // A null completedAt is omitted unless defaults are requested, and decoding then leaves it
        // null.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor; only completedAt is wrapped with getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decodeElementIndex = true;
        // Bit 1 is status and bit 2 is completedAt; input holding only status gives 1.
        int i = 0;
        String str = null;
        String str2 = null;
        while (decodeElementIndex) {
            // A return of -1 means no elements remain.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    str = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The previous completedAt is passed as the old value when a key repeats.
                    str2 = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    // Any index beyond 1 is rejected.
                    throw new UnknownFieldException(index);
                }
            } else {
                decodeElementIndex = false;
            }
        }
        input.endStructure(descriptor2);
        // The mask lets the constructor see which elements arrived.
        return new DeletionStatus(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
