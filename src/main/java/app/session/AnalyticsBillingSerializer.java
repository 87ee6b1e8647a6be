/*
 * Converts AnalyticsBilling to and from kotlinx.serialization encoders and decoders as a structure
 * of five elements, of which only status is required. Encoding writes status and then skips each
 * optional element that still holds its default (null, or an empty resources list) unless the
 * format asks for defaults. Decoding reads elements in whatever order the decoder yields them and
 * records each one seen as a bit in a mask. It then hands the values and the mask to the
 * AnalyticsBilling constructor. The element indices used in serialize, deserialize and
 * childSerializers must all match the order given to the descriptor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalyticsBillingSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the field named instance below points at this same object.
     */
    public static final AnalyticsBillingSerializer INSTANCE = new AnalyticsBillingSerializer();
    public static final AnalyticsBillingSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element optional, so status (index 0) is the
        // only element a decoded object must contain.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsBilling", INSTANCE, 5);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("fetchedAt", true);
        serialDescriptor.addElement("resources", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        AnalyticsBilling value = (AnalyticsBilling) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = AnalyticsBilling.$childSerializers;
        String str = value.status;
        List list = value.resources;
        String str2 = value.fetchedAt;
        Double d = value.total;
        String str3 = value.currency;
        output.encodeStringElement(descriptor2, 0, str);
        // shouldEncodeElementDefault is true only when the format is set to write defaults;
        // otherwise a null currency is left out entirely, and decoding then leaves it null.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || str3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || d != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        // The comparison uses List equality, so an empty list of any implementation counts as the
        // default and is omitted.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            // The resources serializer is taken from the Lazy in
            // AnalyticsBilling.$childSerializers, so it is resolved on first use rather than when
            // this class loads.
            output.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), list);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AnalyticsBilling.$childSerializers;
        // The array is in descriptor order; the three optional scalars are wrapped with
        // getNullable so that null is a legal value for them.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = AnalyticsBilling.$childSerializers;
        boolean decodeElementIndex = true;
        String status2 = null;
        String currency = null;
        Double total = null;
        String fetchedAt = null;
        List resources = null;
        // Bit n is set when element n is decoded; for input holding only status and total, the
        // mask ends as 1 | 4 = 5.
        int i = 0;
        while (decodeElementIndex) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    status2 = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The current value is passed in as the old value, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    currency = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, currency);
                    i |= 2;
                } else if (index == 2) {
                    total = (Double) input.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, total);
                    i |= 4;
                } else if (index == 3) {
                    fetchedAt = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fetchedAt);
                    i |= 8;
                } else if (index == 4) {
                    resources = (List) input.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), resources);
                    i |= 16;
                } else {
                    // Any index beyond the five declared elements is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                decodeElementIndex = false;
            }
        }
        input.endStructure(descriptor2);
        // Elements that never arrived are still null here, and their bits in the mask are clear.
        return new AnalyticsBilling(i, status2, currency, total, fetchedAt, resources);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
