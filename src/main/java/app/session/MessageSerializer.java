/*
 * Converts Message to and from a ten-element structure. Four required strings (id, role, content,
 * createdAt) are followed by six optional elements: status, three lists, and the nullable
 * imageRequest and voice. The descriptor built in the static block fixes the element order that
 * serialize, deserialize and childSerializers all rely on. The list serializers come from
 * Message.childSerializers at indices 5 to 7. Decoding collects fields in any order with a
 * presence bitmask and hands both to the Message constructor. Encoding always writes the first
 * four elements and writes each optional one only when it differs from its default or the encoder
 * asks for defaults.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class MessageSerializer implements GeneratedSerializer {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 10 must match the number of addElement calls. false marks the four
        // required elements and true marks the six optional ones.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.Message", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("sources", true);
        pluginGeneratedSerialDescriptor.addElement("toolSteps", true);
        pluginGeneratedSerialDescriptor.addElement("imageRequest", true);
        pluginGeneratedSerialDescriptor.addElement("voice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Message.childSerializers;
        // Index order matches the descriptor: strings at 0 to 4, lazy list serializers at 5 to 7,
        // and nullable wrappers at 8 and 9 so that a null imageRequest or voice can be
        // represented.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), BuiltinSerializersKt.getNullable(ImageRequestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VoiceMessageSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Message.childSerializers;
        // Every local starts null, and an element that never arrives keeps null with its bit
        // clear.
        ImageRequest imageRequest = null;
        VoiceMessage voice = null;
        String id = null;
        String role = null;
        String content = null;
        String createdAt = null;
        String status = null;
        List attachments = null;
        List sources = null;
        List toolSteps = null;
        // one bit per element that was present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields -1 at the end of the structure. Elements may arrive in any
            // order, and index n sets bit 1 << n; for example, index 5 sets 32.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    role = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    content = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    attachments = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), attachments);
                    seen |= 32;
                    break;
                case 6:
                    sources = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), sources);
                    seen |= 64;
                    break;
                case 7:
                    toolSteps = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), toolSteps);
                    seen |= 128;
                    break;
                case 8:
                    // A nullable decode accepts an explicit null and still sets bit 256, so
                    // present-but-null is distinguishable from absent in seen.
                    imageRequest = (ImageRequest) beginStructure.decodeNullableSerializableElement(descriptor2, 8, ImageRequestSerializer.INSTANCE, imageRequest);
                    seen |= 256;
                    break;
                case 9:
                    voice = (VoiceMessage) beginStructure.decodeNullableSerializableElement(descriptor2, 9, VoiceMessageSerializer.INSTANCE, voice);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with only the four required strings gives seen = 15, and the
        // constructor then supplies the six optional fields.
        return new Message(seen, id, role, content, createdAt, status, attachments, sources, toolSteps, imageRequest, voice);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Message value = (Message) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Message.childSerializers;
        // Required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        beginStructure.encodeStringElement(descriptor2, 1, value.role);
        beginStructure.encodeStringElement(descriptor2, 2, value.content);
        beginStructure.encodeStringElement(descriptor2, 3, value.createdAt);
        // optional elements are written only when defaults are encoded or the value differs from its default
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.status, "complete")) {
            beginStructure.encodeStringElement(descriptor2, 4, value.status);
        }
        // Lists are compared by content, so any empty list equals EmptyList.INSTANCE and is
        // omitted, not only the shared instance.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.attachments, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), value.attachments);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.sources, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), value.sources);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.toolSteps, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), value.toolSteps);
        }
        // The default for imageRequest and voice is null, so any non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.imageRequest != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, ImageRequestSerializer.INSTANCE, value.imageRequest);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.voice != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, VoiceMessageSerializer.INSTANCE, value.voice);
        }
        beginStructure.endStructure(descriptor2);
    }
}
