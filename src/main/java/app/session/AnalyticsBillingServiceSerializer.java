/*
 * Converts AnalyticsBillingService objects to and from an encoded structure with three elements: a
 * required service string at index 0, a nullable total double at index 1 and a nullable currency
 * string at index 2. The static block builds one shared instance and one descriptor.
 * childSerializers, deserialize and serialize all rely on that descriptor, which keeps the element
 * indexes aligned. Decoding gathers the elements in whatever order the decoder yields them and
 * passes a presence bitmask to the AnalyticsBillingService constructor. Encoding always writes
 * service and writes the other two only when a condition holds.
 */
package app.session;

import c7.KSerializer;
import c7.UnknownFieldException;
import e7.SerialDescriptor;
import f7.CompositeDecoder;
import f7.Decoder;
import g7.DoubleSerializer;
import g7.GeneratedSerializer;
import g7.PluginGeneratedSerialDescriptor;
import g7.StringSerializer;
import app.collections.Intrinsics;
import app.json.o_2;
import net.ralmero.d_2;

public final class AnalyticsBillingServiceSerializer implements GeneratedSerializer {

    public static final AnalyticsBillingServiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnalyticsBillingServiceSerializer analyticsBillingServiceSerializer = new AnalyticsBillingServiceSerializer();
        INSTANCE = analyticsBillingServiceSerializer;
        // The element count 3 given here must match the number of addElement calls that follow, in
        // the same order. The boolean in each call marks the element as optional (true) or
        // required (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsBillingService", analyticsBillingServiceSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("service", false);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the descriptor indexes. Index 0 uses the plain string
        // serializer, while indexes 1 and 2 pass their serializers through d_2.x.
        return new KSerializer[]{stringSerializer, d_2.x(DoubleSerializer.INSTANCE), d_2.x(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // z keeps the loop running until decodeElementIndex returns -1. i2 gets one bit per
        // decoded element: 1 for service, 2 for total and 4 for currency. For example, input with
        // only service and currency gives i2 = 1 | 4 = 5.
        boolean z = true;
        int i2 = 0;
        Double d2 = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // The current d2 is passed as the previous value. If index 1 appears twice, d2 is
                // assigned again from the later call.
                d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d2);
                i2 |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i2 |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never arrived reach the constructor as null, and their bits are clear in
        // i2.
        return new AnalyticsBillingService(i2, str, d2, str2);
    }

    @Override
    public void serialize(o_2 encoder, Object obj) {
        AnalyticsBillingService analyticsBillingService = (AnalyticsBillingService) obj;
        Intrinsics.checkNotNullParameter(analyticsBillingService, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.a(serialDescriptor);
        String service = analyticsBillingService.service;
        String currency = analyticsBillingService.currency;
        Double total = analyticsBillingService.total;
        // Service is declared required, so it is written at index 0 with no condition.
        beginStructure.u(serialDescriptor, 0, service);
        // When total is null and w returns false, index 1 is left out of the output entirely.
        if (beginStructure.w(serialDescriptor) || total != null) {
            beginStructure.p(serialDescriptor, 1, DoubleSerializer.INSTANCE, total);
        }
        if (beginStructure.w(serialDescriptor) || currency != null) {
            beginStructure.p(serialDescriptor, 2, StringSerializer.INSTANCE, currency);
        }
        beginStructure.v(serialDescriptor);
    }
}
