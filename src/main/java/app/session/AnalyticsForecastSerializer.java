/*
 * Converts AnalyticsForecast values to and from kotlinx.serialization form. A descriptor with
 * three optional elements, two nullable doubles and a boolean, fixes element indices 0 to 2.
 * serialize writes each element under its guard, and childSerializers lists the element
 * serializers in the same index order. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a seen bitmask, which goes to the AnalyticsForecast
 * constructor with the values.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnalyticsForecastSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block refers back to this instance. Java runs static
     * initialisers in textual order, so this line must stay above that block.
     */
    public static final AnalyticsForecastSerializer INSTANCE = new AnalyticsForecastSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsForecast", INSTANCE, 3);
        // The true flag marks each element optional, so input may leave out any of them.
        serialDescriptor.addElement("estimatedCostUsd", true);
        serialDescriptor.addElement("estimatedCostHighUsd", true);
        serialDescriptor.addElement("coverageComplete", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(i7.o_2 encoder, Object obj) {
        AnalyticsForecast self = (AnalyticsForecast) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        Double estimatedCostUsd = self.estimatedCostUsd;
        Double estimatedCostHighUsd = self.estimatedCostHighUsd;
        boolean coverageComplete = self.coverageComplete;
        SerialDescriptor descriptor = AnalyticsForecastSerializer.descriptor;
        i7.o_2 composite = encoder.a(descriptor);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // optional fields are written only when set or when defaults are encoded
        if (composite.w(descriptor) || estimatedCostUsd != null) {
            composite.p(descriptor, 0, doubleSerializer, estimatedCostUsd);
        }
        if (composite.w(descriptor) || estimatedCostHighUsd != null) {
            composite.p(descriptor, 1, doubleSerializer, estimatedCostHighUsd);
        }
        // The boolean has no null state, so false counts as unset: a false coverageComplete is
        // left out unless the first check passes.
        if (composite.w(descriptor) || coverageComplete) {
            composite.c(descriptor, 2, coverageComplete);
        }
        composite.v(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order must match the descriptor indices: indices 0 and 1 are nullable doubles, index 2
        // the boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalyticsForecastSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Double estimatedCostUsd = null;
        boolean coverageComplete = false;
        Double estimatedCostHighUsd = null;
        int seen = 0;
        boolean loop = true;
        while (loop) {
            // decodeElementIndex returns -1 when no elements remain; any index past 2 is rejected
            // with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                estimatedCostUsd = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, estimatedCostUsd);
                seen |= 1;
            } else if (index == 1) {
                estimatedCostHighUsd = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, estimatedCostHighUsd);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                coverageComplete = composite.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor);
        // Absent elements keep their starting values, null or false. For example, input with only
        // coverageComplete gives seen = 4 and both estimates null.
        return new AnalyticsForecast(seen, estimatedCostUsd, estimatedCostHighUsd, coverageComplete);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
