/*
 * Converts Capabilities values to and from a structured encoding of eight elements: a model name,
 * six boolean flags and a nullable voiceModel. Every element is declared optional. serialize
 * leaves out each element that still holds its default unless output.w(descriptor) returns true.
 * deserialize accepts elements in any order and sets one bit of seen for each element received.
 * The Capabilities constructor gets that mask together with the decoded values, and elements never
 * seen reach it as false or null.
 */
package app.session;

import c7.KSerializer;
import c7.UnknownFieldException;
import e7.SerialDescriptor;
import f7.CompositeDecoder;
import f7.Decoder;
import g7.BooleanSerializer;
import g7.GeneratedSerializer;
import g7.PluginGeneratedSerialDescriptor;
import g7.StringSerializer;
import app.collections.Intrinsics;
import net.ralmero.BuiltinSerializersKt;

public final class CapabilitiesSerializer implements GeneratedSerializer {
    public static final CapabilitiesSerializer INSTANCE = new CapabilitiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("app.morrow.android.data.Capabilities", INSTANCE, 8);
        // The true flag declares each element optional; indices follow call order, from model at 0
        // to voiceModel at 7.
        generated.addElement("model", true);
        generated.addElement("webSearch", true);
        generated.addElement("attachments", true);
        generated.addElement("memory", true);
        generated.addElement("configured", true);
        generated.addElement("images", true);
        generated.addElement("voice", true);
        generated.addElement("voiceModel", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(i7.o_2 encoder, Object value) {
        Capabilities capabilities = (Capabilities) value;
        Intrinsics.checkNotNullParameter(capabilities, "value");
        // All fields are read into locals before beginStructure, and each element below is then
        // tested in index order.
        String voiceModel = capabilities.voiceModel;
        boolean voice = capabilities.voice;
        boolean images = capabilities.images;
        boolean configured = capabilities.configured;
        boolean memory = capabilities.memory;
        boolean attachments = capabilities.attachments;
        boolean webSearch = capabilities.webSearch;
        String model = capabilities.model;
        SerialDescriptor descriptor = CapabilitiesSerializer.descriptor;
        i7.o_2 output = encoder.beginStructure(descriptor);
        // Each test writes its element when w(descriptor) is true or the value differs from its
        // default: a non-empty model, a boolean that is true, or a non-null voiceModel. Example:
        // with w false, a value whose model is "m1" and whose only true flag is voice is written
        // as elements 0 and 6 alone.
        if (output.w(descriptor) || !Intrinsics.areEqual(model, "")) {
            output.encodeStringElement(descriptor, 0, model);
        }
        if (output.w(descriptor) || webSearch) {
            output.encodeBooleanElement(descriptor, 1, webSearch);
        }
        if (output.w(descriptor) || attachments) {
            output.encodeBooleanElement(descriptor, 2, attachments);
        }
        if (output.w(descriptor) || memory) {
            output.encodeBooleanElement(descriptor, 3, memory);
        }
        if (output.w(descriptor) || configured) {
            output.encodeBooleanElement(descriptor, 4, configured);
        }
        if (output.w(descriptor) || images) {
            output.encodeBooleanElement(descriptor, 5, images);
        }
        if (output.w(descriptor) || voice) {
            output.encodeBooleanElement(descriptor, 6, voice);
        }
        if (output.w(descriptor) || voiceModel != null) {
            // voiceModel goes through the nullable path, so a null value can still be encoded when
            // the w(descriptor) branch is taken.
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, voiceModel);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 7 wraps the string serializer to accept null, matching how voiceModel is read and
        // written; slots 1 to 6 share one boolean serializer.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = nullableString;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CapabilitiesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start at false and null, and elements absent from the input keep those values.
        int seen = 0;
        boolean webSearch = false;
        boolean attachments = false;
        boolean memory = false;
        boolean configured = false;
        boolean images = false;
        boolean voice = false;
        String model = null;
        String voiceModel = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Index -1 ends the loop, and an index above 7 throws UnknownFieldException. Bits
            // double from 1 for model up to 0x80 for voiceModel, so input with only webSearch and
            // voice gives seen = 0x42.
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    model = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    webSearch = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    attachments = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    memory = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    configured = input.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    images = input.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    voice = input.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    // The current voiceModel value is passed in as the old value to the nullable
                    // decode.
                    voiceModel = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, voiceModel);
                    seen |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Capabilities(seen, model, webSearch, attachments, memory, configured, images, voice, voiceModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
