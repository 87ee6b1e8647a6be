/*
 * Serializes RunResult with kotlinx.serialization as a structure of three elements: a run and two
 * messages. One shared INSTANCE owns a descriptor that the static block builds once. deserialize
 * and serialize both use element indices 0 to 2, in the same order that childSerializers lists
 * them. While decoding, a bitmask records which elements arrived, and that mask is handed to the
 * RunResult constructor together with the decoded values.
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
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RunResultSerializer implements GeneratedSerializer {
    public static final RunResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RunResultSerializer runResultSerializer = new RunResultSerializer();
        INSTANCE = runResultSerializer;
        // The serial name and the element names form the wire contract. Each element is added as
        // non-optional, and the order of the addElement calls fixes indices 0, 1 and 2 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.RunResult", runResultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("run", false);
        pluginGeneratedSerialDescriptor.addElement("userMessage", false);
        pluginGeneratedSerialDescriptor.addElement("assistantMessage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RunSerializer.INSTANCE, MessageSerializer.INSTANCE, MessageSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i gains one bit per decoded element: run sets 1, userMessage sets 2 and assistantMessage
        // sets 4. Complete input ends with i == 7, while input missing assistantMessage leaves i
        // == 3.
        int i = 0;
        Run run = null;
        Message message = null;
        Message message2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices may arrive in any
            // order, and each decode passes the element's earlier value back as its previous
            // value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0 to 2 aborts decoding with UnknownFieldException
                            // before endStructure is called.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        message2 = (Message) beginStructure.decodeSerializableElement(serialDescriptor, 2, MessageSerializer.INSTANCE, message2);
                        i |= 4;
                    } else {
                        message = (Message) beginStructure.decodeSerializableElement(serialDescriptor, 1, MessageSerializer.INSTANCE, message);
                        i |= 2;
                    }
                } else {
                    run = (Run) beginStructure.decodeSerializableElement(serialDescriptor, 0, RunSerializer.INSTANCE, run);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that never arrived are still null here, and the mask goes with them to RunResult,
        // which decides how to treat missing elements.
        return new RunResult(i, run, message, message2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RunResult value = (RunResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written unconditionally and in index order, so every encoded RunResult
        // carries all three.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, RunSerializer.INSTANCE, value.run);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, MessageSerializer.INSTANCE, value.userMessage);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, MessageSerializer.INSTANCE, value.assistantMessage);
        beginStructure.endStructure(serialDescriptor);
    }
}
