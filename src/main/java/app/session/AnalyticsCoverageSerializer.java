/*
 * Converts AnalyticsCoverage values to and from a structured format with kotlinx.serialization,
 * using one static descriptor of eight elements. serialize reads all eight fields up front and
 * passes each on only when the w check on the structure is true or the value differs from its
 * default. deserialize takes elements in whatever order the decoder reports them, keeps them in
 * locals, records each arrival in a bit mask and hands mask and values to the AnalyticsCoverage
 * constructor. childSerializers lists element serializers in the same index order as the
 * descriptor.
 */
package app.session;

import app.json.o_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnalyticsCoverageSerializer implements GeneratedSerializer {
    public static final AnalyticsCoverageSerializer INSTANCE = new AnalyticsCoverageSerializer();
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor, so
     * indices 0 to 7 mean the same field in all three.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsCoverage", INSTANCE, 8);
        // The second argument true marks each of the eight elements optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("complete", true);
        pluginGeneratedSerialDescriptor.addElement("historicalRequests", true);
        pluginGeneratedSerialDescriptor.addElement("missingUsageCalls", true);
        pluginGeneratedSerialDescriptor.addElement("unpricedCalls", true);
        pluginGeneratedSerialDescriptor.addElement("pricedCalls", true);
        pluginGeneratedSerialDescriptor.addElement("rangeStartsBeforeCollection", true);
        pluginGeneratedSerialDescriptor.addElement("accountsWithPartialRetention", true);
        pluginGeneratedSerialDescriptor.addElement("unsupportedMeters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        AnalyticsCoverage analyticsCoverage = (AnalyticsCoverage) obj;
        // A null value fails here before anything is passed on; an object of another type already
        // fails at the cast above.
        Intrinsics.checkNotNullParameter(analyticsCoverage, "value");
        boolean complete = analyticsCoverage.complete;
        long historicalRequests = analyticsCoverage.historicalRequests;
        long missingUsageCalls = analyticsCoverage.missingUsageCalls;
        long unpricedCalls = analyticsCoverage.unpricedCalls;
        long pricedCalls = analyticsCoverage.pricedCalls;
        boolean rangeStartsBeforeCollection = analyticsCoverage.rangeStartsBeforeCollection;
        long accountsWithPartialRetention = analyticsCoverage.accountsWithPartialRetention;
        List unsupportedMeters = analyticsCoverage.unsupportedMeters;

        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.a(serialDescriptor);
        // Only index 7 of this shared array is read, to get the list serializer for
        // unsupportedMeters.
        Lazy[] childSerializers = AnalyticsCoverage.childSerializers;

        // Default values are only written when the encoder asks for them.
        if (beginStructure.w(serialDescriptor) || complete) {
            // The skipped defaults are false for the two flags, 0 for the five counters and an
            // empty list for unsupportedMeters. Example: a coverage with only pricedCalls = 12,
            // with every w check false, passes on just index 4.
            beginStructure.c(serialDescriptor, 0, complete);
        }

        if (beginStructure.w(serialDescriptor) || historicalRequests != 0) {
            beginStructure.n(serialDescriptor, 1, historicalRequests);
        }

        if (beginStructure.w(serialDescriptor) || missingUsageCalls != 0) {
            beginStructure.n(serialDescriptor, 2, missingUsageCalls);
        }

        if (beginStructure.w(serialDescriptor) || unpricedCalls != 0) {
            beginStructure.n(serialDescriptor, 3, unpricedCalls);
        }

        if (beginStructure.w(serialDescriptor) || pricedCalls != 0) {
            beginStructure.n(serialDescriptor, 4, pricedCalls);
        }

        if (beginStructure.w(serialDescriptor) || rangeStartsBeforeCollection) {
            beginStructure.c(serialDescriptor, 5, rangeStartsBeforeCollection);
        }

        if (beginStructure.w(serialDescriptor) || accountsWithPartialRetention != 0) {
            beginStructure.n(serialDescriptor, 6, accountsWithPartialRetention);
        }

        // Comparison uses List equality, so an empty list of a standard List type also counts as
        // the default; a null list is not equal to it and is passed on.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(unsupportedMeters, EmptyList.INSTANCE)) {
            beginStructure.q(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), unsupportedMeters);
        }

        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AnalyticsCoverage.childSerializers;

        // One bit per element that was present in the input.
        int seen = 0;
        // These starting values are placeholders; whether a field was present is read from seen,
        // not from a local being 0 or false.
        long accountsWithPartialRetention = 0;
        List unsupportedMeters = null;
        boolean complete = false;
        boolean rangeStartsBeforeCollection = false;
        boolean reading = true;
        long historicalRequests = 0;
        long missingUsageCalls = 0;
        long unpricedCalls = 0;
        long pricedCalls = 0;
        
        while (reading) {
            // Returns the next element's index in input order or -1 when the structure is done; a
            // repeated element simply overwrites its local.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    complete = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    historicalRequests = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    missingUsageCalls = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    unpricedCalls = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    pricedCalls = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    rangeStartsBeforeCollection = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    accountsWithPartialRetention = beginStructure.decodeLongElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The current list is passed as the previous value, so a repeated
                    // unsupportedMeters element is decoded with the earlier result available to
                    // the list serializer.
                    unsupportedMeters = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), unsupportedMeters);
                    seen |= 128;
                    break;
                default:
                    // Any index other than -1 and 0 to 7 is an element this descriptor does not
                    // define, and decoding stops here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.endStructure(serialDescriptor);
        return new AnalyticsCoverage(seen, complete, historicalRequests, missingUsageCalls, unpricedCalls, pricedCalls, rangeStartsBeforeCollection, accountsWithPartialRetention, unsupportedMeters);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AnalyticsCoverage.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        
        return new KSerializer[]{
            booleanSerializer,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            booleanSerializer,
            LongSerializer.INSTANCE,
            (KSerializer) childSerializers[7].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
