/*
 * Converts AnalyticsCohort values to and from a structured encoding with three elements: month,
 * users and periods. The static block builds one shared descriptor that fixes element names and
 * indices. serialize writes every element in index order. deserialize reads elements in whatever
 * order the decoder reports them, records which ones arrived in a bit mask, and hands that mask to
 * the AnalyticsCohort constructor. The periods element uses the serializer held in slot 2 of
 * AnalyticsCohort.serializers, which is fetched on each use.
 */
package app.session;

import c7.KSerializer;
import c7.UnknownFieldException;
import e7.SerialDescriptor;
import f7.CompositeDecoder;
import f7.Decoder;
import g7.GeneratedSerializer;
import g7.LongSerializer;
import g7.PluginGeneratedSerialDescriptor;
import g7.StringSerializer;
import app.collections.Intrinsics;
import java.util.List;
import t5.Lazy;

public final class AnalyticsCohortSerializer implements GeneratedSerializer {
    public static final AnalyticsCohortSerializer INSTANCE = new AnalyticsCohortSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsCohort", INSTANCE, 3);
        // The false flag declares each element not optional; the indices 0, 1 and 2 follow call
        // order and are the ones used by serialize and deserialize.
        generated.addElement("month", false);
        generated.addElement("users", false);
        generated.addElement("periods", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(i7.o_2 encoder, Object value) {
        AnalyticsCohort cohort = (AnalyticsCohort) value;
        Intrinsics.checkNotNullParameter(cohort, "value");
        SerialDescriptor descriptor = AnalyticsCohortSerializer.descriptor;
        i7.o_2 output = encoder.beginStructure(descriptor);
        Lazy[] serializers = AnalyticsCohort.serializers;
        // All three elements are written on every call, in index order, with no check for default
        // values.
        output.encodeStringElement(descriptor, 0, cohort.month);
        output.encodeLongElement(descriptor, 1, cohort.users);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), cohort.periods);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AnalyticsCohort.serializers;
        // The order must match the element indices: the string serializer for month, the long
        // serializer for users, and the lazily held serializer for periods.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalyticsCohortSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = AnalyticsCohort.serializers;
        int seen = 0;
        String month = null;
        List periods = null;
        long users = 0L;
        int decoding = 1;
        // Each pass decodes one element. Index -1 ends the loop, and an index outside 0..2 throws
        // UnknownFieldException. Bits 1, 2 and 4 mark month, users and periods, so a full record
        // gives seen = 7, while one without users gives 5 and leaves users at 0.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The current periods value, null on first sight, is passed in as the old
                        // value.
                        periods = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), periods);
                        seen |= 4;
                        continue;
                    }
                    users = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                month = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new AnalyticsCohort(seen, month, users, periods);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
