/*
 * Converts AttachmentContentPreview to and from kotlinx.serialization formats as a structure of
 * six elements. The static descriptor names them. childSerializers gives one serializer per index
 * in the same order, and deserialize and serialize read and write by those same indices. Decoding
 * takes elements in any order, tracks which ones it saw in a bit mask, and passes the mask and
 * values to the AttachmentContentPreview constructor. Encoding writes all six elements
 * unconditionally.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttachmentContentPreviewSerializer implements GeneratedSerializer, c7.a_2 {
    /**
     * INSTANCE sits above the static block because the descriptor constructor there receives it,
     * and Java initializes statics in textual order.
     */
    public static final AttachmentContentPreviewSerializer INSTANCE = new AttachmentContentPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AttachmentContentPreview", INSTANCE, 6);
        // Passing false marks every element required in the descriptor. The order of these calls
        // fixes the indices 0 to 5 used below.
        serialDesc.addElement("version", false);
        serialDesc.addElement("kind", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("sections", false);
        serialDesc.addElement("truncated", false);
        serialDesc.addElement("quality", false);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = AttachmentContentPreview.serializers;
        // Entry i serializes element i. Slot 3 of AttachmentContentPreview.serializers supplies
        // the serializer for sections, and quality uses the ContentQuality serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), BooleanSerializer.INSTANCE, ContentQualitySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = AttachmentContentPreview.serializers;
        // Bit 1 << index is set for each element read, so a complete input yields 63.
        int mask = 0;
        int version = 0;
        boolean truncated = false;
        String kind = null;
        String title = null;
        List sections = null;
        ContentQuality quality = null;
        boolean more = true;
        // The loop runs until decodeElementIndex returns -1, which is DECODE_DONE; elements may
        // arrive in any order.
        while (more) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The two strings are read as non-null primitives, so null is not a value they
                    // accept.
                    kind = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The list read so far is passed as the previous value for the case of a
                    // repeated element.
                    sections = (List) input.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), sections);
                    mask |= 8;
                    break;
                case 4:
                    truncated = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    quality = (ContentQuality) input.decodeSerializableElement(desc, 5, ContentQualitySerializer.INSTANCE, quality);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 and 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask goes first, then the values in constructor order, which differs from element
        // order: truncated follows sections here as well.
        return new AttachmentContentPreview(mask, version, kind, title, sections, truncated, quality);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AttachmentContentPreview value = (AttachmentContentPreview) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = AttachmentContentPreview.serializers;
        // No element is optional, so each one is written without a default check, in index order.
        output.encodeIntElement(desc, 0, value.version);
        output.encodeStringElement(desc, 1, value.kind);
        output.encodeStringElement(desc, 2, value.title);
        output.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), value.sections);
        output.encodeBooleanElement(desc, 4, value.truncated);
        output.encodeSerializableElement(desc, 5, ContentQualitySerializer.INSTANCE, value.quality);
        output.endStructure(desc);
    }
}
