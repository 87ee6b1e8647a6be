/*
 * Converts ContentSection values to and from a structured encoding of two string elements, title
 * and text. serialize always writes both, in index order. deserialize reads them in the decoder's
 * order, marks each one in a seen mask, and passes the mask and both strings to the ContentSection
 * constructor. The descriptor is built once in the static block and returned by every call.
 */
package app.session;

import c7.KSerializer;
import c7.UnknownFieldException;
import e7.SerialDescriptor;
import f7.CompositeDecoder;
import f7.Decoder;
import g7.GeneratedSerializer;
import g7.PluginGeneratedSerialDescriptor;
import g7.StringSerializer;
import app.collections.Intrinsics;

public final class ContentSectionSerializer implements GeneratedSerializer {
    public static final ContentSectionSerializer INSTANCE = new ContentSectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("app.morrow.android.data.ContentSection", INSTANCE, 2);
        // Both elements are declared non-optional, at indices 0 and 1 in call order.
        generated.addElement("title", false);
        generated.addElement("text", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(i7.o_2 encoder, Object value) {
        ContentSection section = (ContentSection) value;
        Intrinsics.checkNotNullParameter(section, "value");
        SerialDescriptor descriptor = ContentSectionSerializer.descriptor;
        i7.o_2 output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, section.title);
        output.encodeStringElement(descriptor, 1, section.text);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment puts the same StringSerializer in both slots, one for each
        // element.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContentSectionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        int decoding = 1;
        int seen = 0;
        String text = null;
        // Index -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
        // title sets bit 1 and text sets bit 2, so both present gives seen = 3, while input with
        // only text gives 2 and leaves title null.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                title = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new ContentSection(seen, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
