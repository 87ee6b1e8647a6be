/*
 * Converts MemberPatch values to and from a structured encoding with two optional, nullable
 * elements, label and paused. serialize leaves out a null element unless output.w(descriptor)
 * returns true. deserialize reads elements in any order, records each one in a seen mask, and
 * passes the mask, label and paused to the MemberPatch constructor.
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

public final class MemberPatchSerializer implements GeneratedSerializer {
    public static final MemberPatchSerializer INSTANCE = new MemberPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("app.morrow.android.data.MemberPatch", INSTANCE, 2);
        // Both elements are declared optional, with label at index 0 and paused at index 1.
        generated.addElement("label", true);
        generated.addElement("paused", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(i7.o_2 encoder, Object value) {
        MemberPatch patch = (MemberPatch) value;
        Intrinsics.checkNotNullParameter(patch, "value");
        Boolean paused = patch.paused;
        String label = patch.label;
        SerialDescriptor descriptor = MemberPatchSerializer.descriptor;
        i7.o_2 output = encoder.beginStructure(descriptor);
        // Example: with label null and paused true, and w(descriptor) false, only element 1 is
        // written. With w true, both are written, label as an explicit null.
        if (output.w(descriptor) || label != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
        }
        if (output.w(descriptor) || paused != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, paused);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots are nullable wrappers, since either element may carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemberPatchSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String label = null;
        int decoding = 1;
        int seen = 0;
        Boolean paused = null;
        while (decoding != 0) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. Decoding the one-element output from the example above leaves
            // label null and seen = 2. Bit 1 is set whenever a label element arrives, even one
            // that decodes as null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current paused value is passed in as the old value to the nullable
                    // decode.
                    paused = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, paused);
                    seen |= 2;
                    continue;
                }
                label = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new MemberPatch(seen, label, paused);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
