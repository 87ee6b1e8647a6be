/*
 * Converts AnalyticsDimensions to and from any kotlinx.serialization format as a structure with
 * two optional list elements: reasoning at index 0 and imageSizes at index 1. The static block
 * builds the descriptor once. serialize, deserialize and childSerializers all take their element
 * serializers from AnalyticsDimensions.childSerializers, so both directions use the same list
 * serializers. Decoding records which elements arrived in a bitmask and passes it, together with
 * the possibly null lists, to the AnalyticsDimensions constructor.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class AnalyticsDimensionsSerializer implements GeneratedSerializer {
    public static final AnalyticsDimensionsSerializer INSTANCE = new AnalyticsDimensionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets the serial name, this serializer and an element count of 2. The true
        // flag on each addElement marks that element optional, so the input may omit it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsDimensions", INSTANCE, 2);
        pluginDescriptor.addElement("reasoning", true);
        pluginDescriptor.addElement("imageSizes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsDimensions value = (AnalyticsDimensions) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List imageSizes = value.imageSizes;
        List reasoning = value.reasoning;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each Lazy creates its serializer on the first getValue and returns the cached one
        // afterwards.
        Lazy[] lazyArr = AnalyticsDimensions.childSerializers;
        // empty lists are the defaults and are skipped unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(reasoning, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), reasoning);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(imageSizes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), imageSizes);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same two lazily created list serializers that serialize and deserialize use,
        // in index order.
        Lazy[] lazyArr = AnalyticsDimensions.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AnalyticsDimensions.childSerializers;
        // Both lists start null, and each decode call receives the current value as its
        // previous-value argument.
        List reasoning = null;
        boolean reading = true;
        int seen = 0;
        List imageSizes = null;
        // Loops until decodeElementIndex returns -1 for end of structure. For example, input
        // holding only imageSizes ends with seen = 2, so bit 1 for reasoning stays clear.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                reasoning = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), reasoning);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                imageSizes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), imageSizes);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The bitmask goes first so the constructor can tell an absent list from a decoded one.
        return new AnalyticsDimensions(seen, reasoning, imageSizes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
