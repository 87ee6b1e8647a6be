/*
 * Encodes and decodes AnalyticsRetention as two required int elements: granularDays at index 0 and
 * dailyMonths at index 1. It uses one shared serializer instance and one descriptor, both built in
 * the static block. Deserialize accepts the elements in either order, records which ones arrived
 * in a bitmask, and passes that mask with both values to the AnalyticsRetention constructor.
 * Serialize writes both fields every time.
 */
package app.session;

import c7.KSerializer;
import c7.UnknownFieldException;
import e7.SerialDescriptor;
import f7.CompositeDecoder;
import f7.Decoder;
import g7.GeneratedSerializer;
import g7.IntSerializer;
import g7.PluginGeneratedSerialDescriptor;
import app.collections.Intrinsics;
import app.json.o_2;

public final class AnalyticsRetentionSerializer implements GeneratedSerializer {

    public static final AnalyticsRetentionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnalyticsRetentionSerializer analyticsRetentionSerializer = new AnalyticsRetentionSerializer();
        INSTANCE = analyticsRetentionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsRetention", analyticsRetentionSerializer, 2);
        // Both elements are registered with false, that is, as not optional.
        pluginGeneratedSerialDescriptor.addElement("granularDays", false);
        pluginGeneratedSerialDescriptor.addElement("dailyMonths", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // i is the presence mask, with bit 1 for granularDays and bit 2 for dailyMonths. i2 and i3
        // start at 0, so a payload holding only dailyMonths 6 yields i = 2, i2 = 0 and i3 = 6.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index above 1 raises UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AnalyticsRetention(i, i2, i3);
    }

    @Override
    public void serialize(o_2 encoder, Object obj) {
        AnalyticsRetention analyticsRetention = (AnalyticsRetention) obj;
        Intrinsics.checkNotNullParameter(analyticsRetention, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.a(serialDescriptor);
        // Neither element is optional, so both are written with no default check, in descriptor
        // index order 0 then 1.
        beginStructure.l(0, analyticsRetention.granularDays, serialDescriptor);
        beginStructure.l(1, analyticsRetention.dailyMonths, serialDescriptor);
        beginStructure.v(serialDescriptor);
    }
}
