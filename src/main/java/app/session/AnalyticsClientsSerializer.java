/*
 * Converts AnalyticsClients objects to and from a structured encoding with kotlinx.serialization.
 * A static block builds one shared serializer and a ten-element descriptor in which every element
 * is optional. childSerializers, serialize and deserialize all address elements by the same
 * indexes 0 to 9, in the order events, errors, durationMs, types, statuses, operations,
 * appVersions, osVersions, errorCodes, platforms. Elements 3 to 9 use serializers held in the Lazy
 * array AnalyticsClients.childSerializers at the same index. On write, values equal to their
 * defaults are left out unless w returns true; on read, a bitmask records which elements appeared.
 */
package app.session;

import app.json.o_2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class AnalyticsClientsSerializer implements GeneratedSerializer {
    public static final AnalyticsClientsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in element order, and the array position must equal
        // the element index or values would be decoded with the wrong serializer. Entries 0 to 2
        // are fixed; entries 3 to 9 come from the Lazy array, which resolves each serializer when
        // it is first asked for.
        Lazy[] lazyValueArr = AnalyticsClients.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, AnalyticsQuantilesSerializer.instance, (KSerializer) lazyValueArr[3].getValue(), (KSerializer) lazyValueArr[4].getValue(), (KSerializer) lazyValueArr[5].getValue(), (KSerializer) lazyValueArr[6].getValue(), (KSerializer) lazyValueArr[7].getValue(), (KSerializer) lazyValueArr[8].getValue(), (KSerializer) lazyValueArr[9].getValue()};
    }

    static {
        // The instance is created and stored before the descriptor because the descriptor
        // constructor is handed this serializer.
        AnalyticsClientsSerializer analyticsClientsSerializer = new AnalyticsClientsSerializer();
        INSTANCE = analyticsClientsSerializer;
        // The last argument, 10, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsClients", analyticsClientsSerializer, 10);
        // Passing true marks the element optional in the descriptor; all ten elements here are
        // optional.
        pluginGeneratedSerialDescriptor.addElement("events", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("types", true);
        pluginGeneratedSerialDescriptor.addElement("statuses", true);
        pluginGeneratedSerialDescriptor.addElement("operations", true);
        pluginGeneratedSerialDescriptor.addElement("appVersions", true);
        pluginGeneratedSerialDescriptor.addElement("osVersions", true);
        pluginGeneratedSerialDescriptor.addElement("errorCodes", true);
        pluginGeneratedSerialDescriptor.addElement("platforms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        // The value arrives as Object and is cast, so passing anything other than an
        // AnalyticsClients throws ClassCastException before the null check runs.
        AnalyticsClients analyticsClients = (AnalyticsClients) obj;
        Intrinsics.checkNotNullParameter(analyticsClients, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written through this structure encoder, not the outer one, and the
        // structure is closed by endStructure at the end.
        o_2 beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = AnalyticsClients.childSerializers;
        // An element is written when w returns true for the descriptor or the value differs from
        // its default. For the counts the default is 0, so events of 0 is skipped unless w returns
        // true, while events of 5 is always written.
        if (beginStructure.w(serialDescriptor) || analyticsClients.events != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 0, analyticsClients.events);
        }
        if (beginStructure.w(serialDescriptor) || analyticsClients.errors != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, analyticsClients.errors);
        }
        // A new AnalyticsQuantiles is built on every call as the reference default, so skipping
        // durationMs relies on AnalyticsQuantiles.equals.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(analyticsClients.durationMs, new AnalyticsQuantiles())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, AnalyticsQuantilesSerializer.instance, analyticsClients.durationMs);
        }
        // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an empty
        // ArrayList is skipped just like EmptyList itself, while a one-item list is written.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(analyticsClients.types, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), analyticsClients.types);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(analyticsClients.statuses, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), analyticsClients.statuses);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(analyticsClients.operations, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyValueArr[5].getValue(), analyticsClients.operations);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(analyticsClients.appVersions, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), analyticsClients.appVersions);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(analyticsClients.osVersions, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), analyticsClients.osVersions);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(analyticsClients.errorCodes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), analyticsClients.errorCodes);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(analyticsClients.platforms, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyValueArr[9].getValue(), analyticsClients.platforms);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = AnalyticsClients.childSerializers;
        // j holds events and j2 holds errors. Both start at 0, so a missing count reads as 0, and
        // the object and list locals start as null.
        long j = 0;
        AnalyticsQuantiles analyticsQuantiles = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        // i is the presence mask, with bit k set once element k is read. For input holding only
        // events and types, i ends as 1 | 8 = 9.
        int i = 0;
        long j2 = j;
        boolean z = true;
        while (z) {
            // -1 ends the loop; other indexes may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed back in, so a repeated element gives the decoder
                    // the earlier result and the later occurrence replaces the local.
                    analyticsQuantiles = (AnalyticsQuantiles) beginStructure.decodeSerializableElement(serialDescriptor, 2, AnalyticsQuantilesSerializer.instance, analyticsQuantiles);
                    i |= 4;
                    break;
                case 3:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), list2);
                    i |= 16;
                    break;
                case 5:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyValueArr[5].getValue(), list3);
                    i |= 32;
                    break;
                case 6:
                    list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), list4);
                    i |= 64;
                    break;
                case 7:
                    list5 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), list5);
                    i |= 128;
                    break;
                case 8:
                    list6 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), list6);
                    i |= 256;
                    break;
                case 9:
                    list7 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyValueArr[9].getValue(), list7);
                    i |= 512;
                    break;
                // An index outside 0 to 9 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor with the raw values, so an absent element arrives there
        // as 0 or null with its bit clear.
        return new AnalyticsClients(i, j, j2, analyticsQuantiles, list, list2, list3, list4, list5, list6, list7);
    }
}
