/*
 * Converts Attachment values to and from kotlinx.serialization form. The descriptor fixes eight
 * element indices: id, name, mimeType and size are required, while previewText, textLength, width
 * and height are optional. serialize always writes the four required elements and guards the
 * optional ones, and childSerializers gives the element serializers in index order. deserialize
 * collects elements in any order into locals plus a seen bitmask, then hands both to the
 * Attachment constructor.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttachmentSerializer implements GeneratedSerializer {
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.Attachment", INSTANCE, 8);
        // The false flag marks an element required; these four have no default.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("mimeType", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("previewText", true);
        serialDescriptor.addElement("textLength", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("height", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(i7.o_2 encoder, Object obj) {
        Attachment self = (Attachment)obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = AttachmentSerializer.descriptor;
        i7.o_2 composite = encoder.a(descriptor);
        String previewText = self.previewText;
        Integer textLength = self.textLength;
        Integer width = self.width;
        Integer height = self.height;
        // Required elements are written unconditionally in index order: three strings, then size
        // as a long at index 3.
        composite.u(descriptor, 0, self.id);
        composite.u(descriptor, 1, self.name);
        composite.u(descriptor, 2, self.mimeType);
        composite.n(descriptor, 3, self.size);
        // optional fields are written only when set or when defaults are encoded
        if (composite.w(descriptor) || previewText != null) {
            composite.p(descriptor, 4, StringSerializer.INSTANCE, previewText);
        }
        if (composite.w(descriptor) || textLength != null) {
            composite.p(descriptor, 5, IntSerializer.INSTANCE, textLength);
        }
        if (composite.w(descriptor) || width != null) {
            composite.p(descriptor, 6, IntSerializer.INSTANCE, width);
        }
        if (composite.w(descriptor) || height != null) {
            composite.p(descriptor, 7, IntSerializer.INSTANCE, height);
        }
        composite.v(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer); // nullable string
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // textLength, width and height each get their own nullable wrapper, all around the same
        // IntSerializer.
        KSerializer nullableInt1 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableInt2 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableInt3 = BuiltinSerializersKt.getNullable(intSerializer);
        // Array positions must match descriptor indices: 0 to 2 strings, 3 long, 4 nullable
        // string, 5 to 7 nullable ints.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullableString, nullableInt1, nullableInt2, nullableInt3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AttachmentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start at null or 0. An element missing from the input leaves its local at that
        // value, and only seen records whether it was read.
        String id = null;
        String name = null;
        String mimeType = null;
        long size = 0;
        String previewText = null;
        Integer textLength = null;
        Integer width = null;
        Integer height = null;
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            // Index k sets bit 2^k of seen. For example, input with id, name, mimeType, size and
            // width gives 1 + 2 + 4 + 8 + 64 = 79. The loop ends at -1, and any other unknown
            // index throws UnknownFieldException.
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mimeType = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    size = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value decoded so far is handed back in as the previous value for this
                    // element.
                    previewText = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, previewText);
                    seen |= 16;
                    break;
                case 5:
                    textLength = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, textLength);
                    seen |= 32;
                    break;
                case 6:
                    width = (Integer)composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
                    seen |= 64;
                    break;
                case 7:
                    height = (Integer)composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new Attachment(seen, id, name, mimeType, size, previewText, textLength, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
