/*
 * Converts AnalyticsMetrics to and from any kotlinx.serialization format through a fixed table of
 * 36 optional elements. The static descriptor fixes each element's name and index.
 * childSerializers supplies one serializer per index in that same order, and deserialize and
 * serialize address every element by those indices, so all four lists must change together.
 * Decoding accepts elements in whatever order the format yields them, records each one seen in two
 * bit masks, and hands the masks with the values to the AnalyticsMetrics constructor. Encoding
 * writes an element only when it differs from the default tested here, or when the format asks for
 * defaults.
 */
package app.session;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A singleton with no per-call state: every call works on locals, plus the descriptor built once
 * in the static block.
 */
public final class AnalyticsMetricsSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE must be declared above the
     * static block. The descriptor constructor there receives INSTANCE, and moving this line below
     * the block would pass it null.
     */
    public static final AnalyticsMetricsSerializer INSTANCE = new AnalyticsMetricsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The string is the serial name that formats report for this type; it does not follow the
        // Java package of this class. The count of 36 must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsMetrics", INSTANCE, 36);
        // The position of each addElement call is that element's index, and every switch case and
        // if-test below relies on it, from id at 0 to voiceAudioLatencySamples at 35. Passing true
        // marks the element optional, so input may leave it out.
        serialDesc.addElement("id", true);
        serialDesc.addElement("date", true);
        serialDesc.addElement("label", true);
        serialDesc.addElement("role", true);
        serialDesc.addElement("feature", true);
        serialDesc.addElement("model", true);
        serialDesc.addElement("membership", true);
        serialDesc.addElement("lastActiveAt", true);
        serialDesc.addElement("sessionCount", true);
        // Index 9 is the only Boolean element and the only one decoded as a primitive boolean.
        serialDesc.addElement("sessionCountTruncated", true);
        serialDesc.addElement("users", true);
        serialDesc.addElement("activeUsers", true);
        // Indices 12 through 25 form a run of primitive long counters: they are never null and
        // default to 0.
        serialDesc.addElement("requests", true);
        serialDesc.addElement("messages", true);
        serialDesc.addElement("images", true);
        serialDesc.addElement("documents", true);
        serialDesc.addElement("documentRevisions", true);
        serialDesc.addElement("uploads", true);
        serialDesc.addElement("uploadBytes", true);
        serialDesc.addElement("searches", true);
        serialDesc.addElement("memoryOperations", true);
        serialDesc.addElement("calls", true);
        serialDesc.addElement("failed", true);
        serialDesc.addElement("cancelled", true);
        serialDesc.addElement("interrupted", true);
        serialDesc.addElement("activeRequests", true);
        serialDesc.addElement("estimatedCostUsd", true);
        serialDesc.addElement("estimatedCostHighUsd", true);
        // Index 28 is the only element whose serializer is taken from AnalyticsMetrics.serializers
        // rather than from a built-in singleton.
        serialDesc.addElement("tokens", true);
        serialDesc.addElement("voiceCalls", true);
        serialDesc.addElement("voiceTurns", true);
        serialDesc.addElement("voiceInterruptions", true);
        serialDesc.addElement("voiceToolRequests", true);
        serialDesc.addElement("voiceConnectedMs", true);
        serialDesc.addElement("voiceAudioLatencyMs", true);
        serialDesc.addElement("voiceAudioLatencySamples", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Both deserialize and serialize fetch the descriptor through this method, so every call
        // sees the same shared instance.
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Of this array only slot 28 is read here; it supplies the serializer used for tokens.
        Lazy[] childSerializers = AnalyticsMetrics.serializers;
        // Entry i must be the serializer for element i. Worked through: entries 0 to 7 are
        // nullable strings, except entry 6, which is a nullable Membership. Entry 9 is a plain
        // Boolean, and entries 12 to 25 are plain Long. Entries 26 and 27 are nullable Double,
        // entry 28 is the lazily supplied tokens serializer, and entries 29 to 35 are nullable
        // Long.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MembershipSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                (KSerializer) childSerializers[28].getValue(),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding must run inside beginStructure and endStructure on the same descriptor;
        // elements are read only between the two calls.
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = AnalyticsMetrics.serializers;
        // These initial values are what the constructor receives for any element the input leaves
        // out: null for boxed and reference fields, 0L for the counters, and false for
        // sessionCountTruncated.
        Long voiceAudioLatencyMs = null;
        Map tokens = null;
        Double estimatedCostHighUsd = null;
        Double estimatedCostUsd = null;
        Long sessionCount = null;
        Long users = null;
        Long activeUsers = null;
        Long voiceCalls = null;
        Long voiceTurns = null;
        Long voiceInterruptions = null;
        Long voiceToolRequests = null;
        Long voiceConnectedMs = null;
        String id = null;
        String date = null;
        String label = null;
        String role = null;
        String feature = null;
        String model = null;
        Membership membership = null;
        String lastActiveAt = null;
        // The counters start at 0L, matching the defaults that serialize tests against, so an
        // omitted counter decodes back to 0.
        long requests = 0L;
        long messages = 0L;
        long images = 0L;
        long documents = 0L;
        long documentRevisions = 0L;
        long uploads = 0L;
        long uploadBytes = 0L;
        long searches = 0L;
        long memoryOperations = 0L;
        long calls = 0L;
        long failed = 0L;
        long cancelled = 0L;
        long interrupted = 0L;
        long activeRequests = 0L;
        // Presence bits of elements 0..31 and 32..35
        int mask0 = 0;
        boolean more = true;
        int mask1 = 0;
        boolean sessionCountTruncated = false;
        Long voiceAudioLatencySamples = null;
        // The loop asks the format for one element index at a time until the format signals the
        // end.
        while (more) {
            // The format picks the order, so elements can arrive in any sequence and the same
            // index can arrive more than once.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    more = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value. A repeated element
                    // replaces the earlier one, and its bit simply stays set.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    // Each case sets bit 1 << index in mask0, so id at index 0 sets 1 and
                    // lastActiveAt at index 7 sets 128.
                    mask0 |= 1;
                    break;
                case 1:
                    date = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, date);
                    mask0 |= 2;
                    break;
                case 2:
                    label = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                    mask0 |= 4;
                    break;
                case 3:
                    role = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, role);
                    mask0 |= 8;
                    break;
                case 4:
                    feature = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, feature);
                    mask0 |= 16;
                    break;
                case 5:
                    model = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, model);
                    mask0 |= 32;
                    break;
                case 6:
                    // Membership goes through its own serializer; the input may still carry null
                    // here.
                    membership = (Membership) input.decodeNullableSerializableElement(desc, 6, MembershipSerializer.INSTANCE, membership);
                    mask0 |= 64;
                    break;
                case 7:
                    lastActiveAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastActiveAt);
                    mask0 |= 128;
                    break;
                case 8:
                    sessionCount = (Long) input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, sessionCount);
                    mask0 |= 256;
                    break;
                case 9:
                    // Unlike the nullable elements, this one is read as a primitive, so a null in
                    // the input is not accepted as a value.
                    sessionCountTruncated = input.decodeBooleanElement(desc, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    users = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, users);
                    mask0 |= 1024;
                    break;
                case 11:
                    activeUsers = (Long) input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, activeUsers);
                    mask0 |= 2048;
                    break;
                case 12:
                    // Counters are read with decodeLongElement, which yields a primitive long with
                    // no null case.
                    requests = input.decodeLongElement(desc, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    messages = input.decodeLongElement(desc, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    images = input.decodeLongElement(desc, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    documents = input.decodeLongElement(desc, 15);
                    mask0 |= 32768;
                    break;
                case 16:
                    documentRevisions = input.decodeLongElement(desc, 16);
                    mask0 |= 65536;
                    break;
                case 17:
                    uploads = input.decodeLongElement(desc, 17);
                    mask0 |= 131072;
                    break;
                case 18:
                    // Worked example: uploadBytes is index 18, and 1 << 18 = 262144.
                    uploadBytes = input.decodeLongElement(desc, 18);
                    mask0 |= 262144;
                    break;
                case 19:
                    searches = input.decodeLongElement(desc, 19);
                    mask0 |= 524288;
                    break;
                case 20:
                    memoryOperations = input.decodeLongElement(desc, 20);
                    mask0 |= 1048576;
                    break;
                case 21:
                    calls = input.decodeLongElement(desc, 21);
                    mask0 |= 2097152;
                    break;
                case 22:
                    failed = input.decodeLongElement(desc, 22);
                    mask0 |= 4194304;
                    break;
                case 23:
                    cancelled = input.decodeLongElement(desc, 23);
                    mask0 |= 8388608;
                    break;
                case 24:
                    interrupted = input.decodeLongElement(desc, 24);
                    mask0 |= 16777216;
                    break;
                case 25:
                    activeRequests = input.decodeLongElement(desc, 25);
                    mask0 |= 33554432;
                    break;
                case 26:
                    estimatedCostUsd = (Double) input.decodeNullableSerializableElement(desc, 26, DoubleSerializer.INSTANCE, estimatedCostUsd);
                    mask0 |= 67108864;
                    break;
                case 27:
                    estimatedCostHighUsd = (Double) input.decodeNullableSerializableElement(desc, 27, DoubleSerializer.INSTANCE, estimatedCostHighUsd);
                    mask0 |= 134217728;
                    break;
                case 28:
                    // Tokens is read through the non-nullable decodeSerializableElement, using the
                    // serializer from slot 28. The map read so far is passed as the previous
                    // value.
                    tokens = (Map) input.decodeSerializableElement(desc, 28, (KSerializer) childSerializers[28].getValue(), tokens);
                    mask0 |= 268435456;
                    break;
                case 29:
                    voiceCalls = (Long) input.decodeNullableSerializableElement(desc, 29, LongSerializer.INSTANCE, voiceCalls);
                    mask0 |= 536870912;
                    break;
                case 30:
                    voiceTurns = (Long) input.decodeNullableSerializableElement(desc, 30, LongSerializer.INSTANCE, voiceTurns);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    voiceInterruptions = (Long) input.decodeNullableSerializableElement(desc, 31, LongSerializer.INSTANCE, voiceInterruptions);
                    // Index 31 takes the sign bit, 1 << 31 = Integer.MIN_VALUE, so mask0 turns
                    // negative whenever voiceInterruptions was read.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    voiceToolRequests = (Long) input.decodeNullableSerializableElement(desc, 32, LongSerializer.INSTANCE, voiceToolRequests);
                    // Indices from 32 upward fall beyond the 32 bits of mask0 and use mask1 at bit
                    // index - 32. So 32 sets 1, 33 sets 2, 34 sets 4 and 35 sets 8.
                    mask1 |= 1;
                    break;
                case 33:
                    voiceConnectedMs = (Long) input.decodeNullableSerializableElement(desc, 33, LongSerializer.INSTANCE, voiceConnectedMs);
                    mask1 |= 2;
                    break;
                case 34:
                    voiceAudioLatencyMs = (Long) input.decodeNullableSerializableElement(desc, 34, LongSerializer.INSTANCE, voiceAudioLatencyMs);
                    mask1 |= 4;
                    break;
                case 35:
                    voiceAudioLatencySamples = (Long) input.decodeNullableSerializableElement(desc, 35, LongSerializer.INSTANCE, voiceAudioLatencySamples);
                    mask1 |= 8;
                    break;
                default:
                    // Any index other than -1 and 0 through 35 fails the whole decode; no partly
                    // filled object is returned.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop ends normally; when an exception leaves the
        // loop, it is not closed here.
        input.endStructure(desc);
        // Both masks come first, then the 36 values in element order. A reordering here would
        // place values in the wrong fields without any compile error wherever two neighbouring
        // types match.
        return new AnalyticsMetrics(mask0, mask1, id, date, label, role, feature, model, membership, lastActiveAt, sessionCount, sessionCountTruncated, users, activeUsers, requests, messages, images, documents, documentRevisions, uploads, uploadBytes, searches, memoryOperations, calls, failed, cancelled, interrupted, activeRequests, estimatedCostUsd, estimatedCostHighUsd, tokens, voiceCalls, voiceTurns, voiceInterruptions, voiceToolRequests, voiceConnectedMs, voiceAudioLatencyMs, voiceAudioLatencySamples);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument of any other type fails this cast with ClassCastException before anything is
        // written.
        AnalyticsMetrics value = (AnalyticsMetrics) obj;
        // A null value is rejected here, before beginStructure opens any output.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        // All element writes must happen between this call and endStructure at the end of the
        // method.
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = AnalyticsMetrics.serializers;
        // Each element follows one rule: it is written when the format asks for defaults at that
        // index, or when the value differs from its default. For id the default is null, so a null
        // id is dropped unless the format asks for it.
        if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.date != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.date);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.label);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.role != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.role);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.feature != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.feature);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.model != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.model);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.membership != null) {
            // Membership is written with the same serializer that deserialize reads it with,
            // keeping both directions symmetric.
            output.encodeNullableSerializableElement(desc, 6, MembershipSerializer.INSTANCE, value.membership);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.lastActiveAt != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.lastActiveAt);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.sessionCount != null) {
            output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, value.sessionCount);
        }
        // The default for this flag is false, so only true is written unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 9) || value.sessionCountTruncated) {
            output.encodeBooleanElement(desc, 9, value.sessionCountTruncated);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.users != null) {
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, value.users);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.activeUsers != null) {
            output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, value.activeUsers);
        }
        // For the counters the default is 0. With requests = 0 and no request for defaults, the
        // element is left out, and deserialize restores 0 from its initial value.
        if (output.shouldEncodeElementDefault(desc, 12) || value.requests != 0L) {
            output.encodeLongElement(desc, 12, value.requests);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.messages != 0L) {
            output.encodeLongElement(desc, 13, value.messages);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.images != 0L) {
            output.encodeLongElement(desc, 14, value.images);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.documents != 0L) {
            output.encodeLongElement(desc, 15, value.documents);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.documentRevisions != 0L) {
            output.encodeLongElement(desc, 16, value.documentRevisions);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || value.uploads != 0L) {
            output.encodeLongElement(desc, 17, value.uploads);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || value.uploadBytes != 0L) {
            output.encodeLongElement(desc, 18, value.uploadBytes);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || value.searches != 0L) {
            output.encodeLongElement(desc, 19, value.searches);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || value.memoryOperations != 0L) {
            output.encodeLongElement(desc, 20, value.memoryOperations);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || value.calls != 0L) {
            output.encodeLongElement(desc, 21, value.calls);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.failed != 0L) {
            output.encodeLongElement(desc, 22, value.failed);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || value.cancelled != 0L) {
            output.encodeLongElement(desc, 23, value.cancelled);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || value.interrupted != 0L) {
            output.encodeLongElement(desc, 24, value.interrupted);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || value.activeRequests != 0L) {
            output.encodeLongElement(desc, 25, value.activeRequests);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || value.estimatedCostUsd != null) {
            output.encodeNullableSerializableElement(desc, 26, DoubleSerializer.INSTANCE, value.estimatedCostUsd);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || value.estimatedCostHighUsd != null) {
            output.encodeNullableSerializableElement(desc, 27, DoubleSerializer.INSTANCE, value.estimatedCostHighUsd);
        }
        // Tokens is compared to an empty map by equality, so an empty map of any Map
        // implementation counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(desc, 28) || !Intrinsics.areEqual(value.tokens, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 28, (KSerializer) childSerializers[28].getValue(), value.tokens);
        }
        if (output.shouldEncodeElementDefault(desc, 29) || value.voiceCalls != null) {
            output.encodeNullableSerializableElement(desc, 29, LongSerializer.INSTANCE, value.voiceCalls);
        }
        if (output.shouldEncodeElementDefault(desc, 30) || value.voiceTurns != null) {
            output.encodeNullableSerializableElement(desc, 30, LongSerializer.INSTANCE, value.voiceTurns);
        }
        if (output.shouldEncodeElementDefault(desc, 31) || value.voiceInterruptions != null) {
            output.encodeNullableSerializableElement(desc, 31, LongSerializer.INSTANCE, value.voiceInterruptions);
        }
        // Indices 32 to 35 follow the same rule as the elements before them; the split into two
        // masks exists only on the decoding side.
        if (output.shouldEncodeElementDefault(desc, 32) || value.voiceToolRequests != null) {
            output.encodeNullableSerializableElement(desc, 32, LongSerializer.INSTANCE, value.voiceToolRequests);
        }
        if (output.shouldEncodeElementDefault(desc, 33) || value.voiceConnectedMs != null) {
            output.encodeNullableSerializableElement(desc, 33, LongSerializer.INSTANCE, value.voiceConnectedMs);
        }
        if (output.shouldEncodeElementDefault(desc, 34) || value.voiceAudioLatencyMs != null) {
            output.encodeNullableSerializableElement(desc, 34, LongSerializer.INSTANCE, value.voiceAudioLatencyMs);
        }
        if (output.shouldEncodeElementDefault(desc, 35) || value.voiceAudioLatencySamples != null) {
            output.encodeNullableSerializableElement(desc, 35, LongSerializer.INSTANCE, value.voiceAudioLatencySamples);
        }
        // Ends the structure after all 36 conditional writes so the format can close its output.
        output.endStructure(desc);
    }
}
