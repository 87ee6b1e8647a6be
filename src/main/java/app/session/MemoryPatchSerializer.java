/*
 * Converts MemoryPatch records, with three optional fields (content, category, enabled), to and
 * from a structured encoding. Every element is nullable and optional. When all three are null and
 * structure.w reports false, encoding writes nothing between opening and closing the structure.
 * Decoding loops over element indices until -1 and passes the values and a bitmask to the
 * MemoryPatch constructor. An element sent as null still sets its bit, so the mask tells an
 * explicit null apart from an absent element.
 */
package app.session;

import app.json.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import net.ralmero.Serializers;

public final class MemoryPatchSerializer implements GeneratedSerializer {
    public static final MemoryPatchSerializer INSTANCE = new MemoryPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with true, so none of the three is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.MemoryPatch", INSTANCE, 3);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("category", true);
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object serializable) {
        MemoryPatch value = (MemoryPatch)serializable;
        Intrinsics.checkNotNullParameter(value, "value");
        Boolean enabled = value.enabled;
        String category = value.category;
        String content = value.content;
        SerialDescriptor serialDescriptor = descriptor;
        o_2 structure = encoder.a(serialDescriptor);
        // optional elements are written when defaults are encoded or the value is set
        if(structure.w(serialDescriptor) || content != null) {
            // The null value itself is written here only when w reports true.
            structure.p(serialDescriptor, 0, StringSerializer.INSTANCE, content);
        }
        if(structure.w(serialDescriptor) || category != null) {
            structure.p(serialDescriptor, 1, StringSerializer.INSTANCE, category);
        }
        if(structure.w(serialDescriptor) || enabled != null) {
            structure.p(serialDescriptor, 2, BooleanSerializer.INSTANCE, enabled);
        }
        structure.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices, and each entry is wrapped by
        // Serializers.nullable.
        return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String category = null;
        Boolean enabled = null;
        // one bit per decoded element
        int seen = 0;
        boolean running = true;
        String content = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element sees the earlier one.
                    content = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, content);
                    seen |= 1;
                    break;
                }
                case 1: {
                    category = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                    seen |= 2;
                    break;
                }
                case 2: {
                    enabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, enabled);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only enabled=false gives seen=4, and content and category stay
        // null.
        return new MemoryPatch(seen, content, category, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
