/*
 * Converts CachedAccount objects to and from a structured encoding with kotlinx.serialization. A
 * static block creates the shared serializer and a nine-element descriptor, all optional, in the
 * order conversations, memories, drafts, pending, runs, options, aiConsent, pendingOwner,
 * voiceConsent. childSerializers, serialize and deserialize use the same indexes 0 to 8. Elements
 * 5, 6 and 8 have fixed serializers; the rest come from the Lazy array
 * CachedAccount.childSerializers at the matching index. Writing leaves out values equal to their
 * defaults unless w returns true, and reading collects a presence mask for the CachedAccount
 * constructor.
 */
package app.session;

import app.json.o_2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import u5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import java.util.Map;

public final class CachedAccountSerializer implements GeneratedSerializer {
    public static final CachedAccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = CachedAccount.childSerializers;
        // Array order must equal element order. Positions 5, 6 and 8 hold the RunOptions and
        // Boolean serializers directly, so the Lazy array entries at those positions are not read
        // here.
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue(), (KSerializer) lazyValueArr[3].getValue(), (KSerializer) lazyValueArr[4].getValue(), RunOptionsSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyValueArr[7].getValue(), BooleanSerializer.INSTANCE};
    }

    static {
        // The instance is stored before the descriptor because the descriptor constructor is
        // handed this serializer. The 9 is the element count and must equal the number of
        // addElement calls.
        CachedAccountSerializer cachedAccountSerializer = new CachedAccountSerializer();
        INSTANCE = cachedAccountSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.CachedAccount", cachedAccountSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("conversations", true);
        pluginGeneratedSerialDescriptor.addElement("memories", true);
        pluginGeneratedSerialDescriptor.addElement("drafts", true);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("runs", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        pluginGeneratedSerialDescriptor.addElement("aiConsent", true);
        pluginGeneratedSerialDescriptor.addElement("pendingOwner", true);
        pluginGeneratedSerialDescriptor.addElement("voiceConsent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        // Passing anything other than a CachedAccount fails this cast with ClassCastException.
        CachedAccount cachedAccount = (CachedAccount) obj;
        Intrinsics.checkNotNullParameter(cachedAccount, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = CachedAccount.childSerializers;
        // Collections are written only when w returns true or they differ from the shared empty
        // instance. An empty list compares equal to EmptyList.INSTANCE, so it is omitted.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(cachedAccount.conversations, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), cachedAccount.conversations);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(cachedAccount.memories, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), cachedAccount.memories);
        }
        // Maps are compared with EmptyMap.INSTANCE, so whether a map is omitted depends on that
        // class's equals.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(cachedAccount.drafts, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), cachedAccount.drafts);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(cachedAccount.pending, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), cachedAccount.pending);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(cachedAccount.runs, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), cachedAccount.runs);
        }
        // Compared with a freshly built RunOptions, so the skip depends on RunOptions.equals.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(cachedAccount.options, new RunOptions())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, RunOptionsSerializer.INSTANCE, cachedAccount.options);
        }
        // For the consent flags the default is false: false is omitted unless w returns true, and
        // true is always written.
        if (beginStructure.w(serialDescriptor) || cachedAccount.aiConsent) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, cachedAccount.aiConsent);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(cachedAccount.pendingOwner, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), cachedAccount.pendingOwner);
        }
        if (beginStructure.w(serialDescriptor) || cachedAccount.voiceConsent) {
            beginStructure.encodeBooleanElement(serialDescriptor, 8, cachedAccount.voiceConsent);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = CachedAccount.childSerializers;
        // z holds aiConsent (element 6) and z2 holds voiceConsent (element 8). Both start false,
        // so an absent flag reads as false, and the other locals start as null.
        boolean z = false;
        List list = null;
        List list2 = null;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        RunOptions options = null;
        Map map4 = null;
        boolean z2 = false;
        // Presence mask, with bit k for element k. If only options and aiConsent are read, i ends
        // as 32 | 64 = 96.
        int i = 0;
        boolean z3 = true;
        while (z3) {
            // -1 ends the loop; other indexes may come in any order, and a repeated index
            // overwrites the local.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list2);
                    i |= 2;
                    break;
                case 2:
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), map);
                    i |= 4;
                    break;
                case 3:
                    map2 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), map2);
                    i |= 8;
                    break;
                case 4:
                    map3 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), map3);
                    i |= 16;
                    break;
                case 5:
                    // The previous options value is passed back to the decoder when the element
                    // repeats.
                    options = (RunOptions) beginStructure.decodeSerializableElement(serialDescriptor, 5, RunOptionsSerializer.INSTANCE, options);
                    i |= 32;
                    break;
                case 6:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    map4 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), map4);
                    i |= 128;
                    break;
                case 8:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                // Indexes above 8 abort with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order with the mask first; map4 sits between the two flags
        // because pendingOwner is element 7.
        return new CachedAccount(i, list, list2, map, map2, map3, options, z, map4, z2);
    }
}
