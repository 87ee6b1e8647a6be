/*
 * Converts AnalyticsQuantiles to and from kotlinx.serialization encoders and decoders as two
 * optional nullable doubles, p50 and p95. Encoding omits any element that is null unless the
 * format asks for defaults. Decoding gathers whichever elements arrive, together with a bitmask of
 * those seen, and builds the value from both.
 */
package app.session;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnalyticsQuantilesSerializer implements GeneratedSerializer {
    public static final AnalyticsQuantilesSerializer INSTANCE = new AnalyticsQuantilesSerializer();
    /**
     * Both names refer to the same singleton.
     */
    public static final AnalyticsQuantilesSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so an empty object decodes to two nulls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsQuantiles", INSTANCE, 2);
        serialDescriptor.addElement("p50", true);
        serialDescriptor.addElement("p95", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsQuantiles value = (AnalyticsQuantiles) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Double d = value.p95;
        Double d2 = value.p50;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Elements are written in index order, p50 before p95, even though p95 is read from the
        // value first; a null p50 is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || d2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, d2);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || d != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries match descriptor order, and each is nullable because either quantile may be
        // absent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decodeElementIndex = true;
        Double p50 = null;
        // For input holding only p95, the mask ends as 2 and p50 stays null.
        int i = 0;
        Double p95 = null;
        while (decodeElementIndex) {
            // The loop ends when the decoder returns -1.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    p50 = (Double) input.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, p50);
                    i |= 1;
                } else if (index == 1) {
                    p95 = (Double) input.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, p95);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                decodeElementIndex = false;
            }
        }
        input.endStructure(descriptor2);
        return new AnalyticsQuantiles(i, p50, p95);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
