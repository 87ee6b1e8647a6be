/*
 * Converts ToolStep values to and from a structured encoding of four elements: three required
 * strings (id, label and status) and an optional, nullable detail. serialize always writes the
 * three strings, and writes detail only when it is non-null or output.w(descriptor) returns true.
 * deserialize reads elements in any order, records each one in a seen mask, and passes the mask
 * and the four values to the ToolStep constructor. The descriptor is created once in the static
 * block.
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
import net.ralmero.BuiltinSerializersKt;

public final class ToolStepSerializer implements GeneratedSerializer {
    public static final ToolStepSerializer INSTANCE = new ToolStepSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("app.morrow.android.data.ToolStep", INSTANCE, 4);
        // Indices follow call order, from id at 0 to detail at 3; only detail is declared
        // optional.
        generated.addElement("id", false);
        generated.addElement("label", false);
        generated.addElement("status", false);
        generated.addElement("detail", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(i7.o_2 encoder, Object value) {
        ToolStep step = (ToolStep) value;
        Intrinsics.checkNotNullParameter(step, "value");
        SerialDescriptor descriptor = ToolStepSerializer.descriptor;
        i7.o_2 output = encoder.beginStructure(descriptor);
        String id = step.id;
        String detail = step.detail;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, step.label);
        output.encodeStringElement(descriptor, 2, step.status);
        // With w(descriptor) false, a step whose detail is null is written as elements 0 to 2
        // only.
        if (output.w(descriptor) || detail != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, detail);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0 to 2 share the plain string serializer; slot 3 wraps it to accept null, matching
        // how detail is handled.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ToolStepSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String label = null;
        String status = null;
        String detail = null;
        int decoding = 1;
        // Index -1 ends the loop, and an index above 3 throws UnknownFieldException. id, label,
        // status and detail set bits 1, 2, 4 and 8. Input without detail gives seen = 7 and leaves
        // detail null, while all four elements give 15.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The current detail value is passed in as the old value to the
                            // nullable decode.
                            detail = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, detail);
                            seen |= 8;
                            continue;
                        }
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new ToolStep(seen, id, label, status, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
