/*
 * Decodes and encodes a record of nine named elements: three required strings, followed by
 * nullable strings and one nullable Double. The static block builds one shared instance and one
 * descriptor, and the order of elements in that descriptor sets the index numbers that every other
 * member relies on. deserialize reads elements in whatever order the decoder reports them, records
 * each index it sees as a bit in a mask, and passes the mask and values to the AnalyticsActivity
 * constructor. serialize always writes the three required strings and writes each optional element
 * only when its own condition holds.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalyticsActivitySerializer implements GeneratedSerializer {
    public static final AnalyticsActivitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnalyticsActivitySerializer analyticsActivitySerializer = new AnalyticsActivitySerializer();
        INSTANCE = analyticsActivitySerializer;
        // The count 9 must match the number of addElement calls that follow, because each call's
        // position becomes that element's index: id is 0 and appVersion is 8. The boolean marks an
        // element as optional, and it is true for indexes 3 to 8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsActivity", analyticsActivitySerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("operation", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("errorCode", true);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("appVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed by element index: plain strings for 0 to 2, then indexes 3 to 8,
        // each passed through s7.d_2.x, with the Double at index 7. Reordering this array without
        // reordering the descriptor would pair elements with the wrong serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, s7.d_2.x(stringSerializer), s7.d_2.x(stringSerializer), s7.d_2.x(stringSerializer), s7.d_2.x(stringSerializer), s7.d_2.x(DoubleSerializer.INSTANCE), s7.d_2.x(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBegin = decoder.beginStructure(descriptor);
        // Bit n of mask is set once element n has been read. For example, input holding id,
        // createdAt, type and durationMs gives 1 + 2 + 4 + 128 = 135. Elements that are never read
        // keep their null starting values.
        int mask = 0;
        String id = null;
        String createdAt = null;
        String type = null;
        String platform = null;
        String operation = null;
        String status = null;
        String errorCode = null;
        Double durationMs = null;
        String appVersion = null;
        while (true) {
            int index = compositeDecoderBegin.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 means the decoder has no more elements, so the structure is closed
                // before the object is built.
                case -1:
                    compositeDecoderBegin.endStructure(descriptor);
                    return new AnalyticsActivity(mask, id, createdAt, type, platform, operation, status, errorCode, durationMs, appVersion);
                case 0:
                    id = compositeDecoderBegin.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    createdAt = compositeDecoderBegin.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = compositeDecoderBegin.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded with the earlier result at hand. An explicit null in the input
                    // stores null but still sets bit 8.
                    platform = (String) compositeDecoderBegin.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, platform);
                    mask |= 8;
                    break;
                case 4:
                    operation = (String) compositeDecoderBegin.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, operation);
                    mask |= 16;
                    break;
                case 5:
                    status = (String) compositeDecoderBegin.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
                    mask |= 32;
                    break;
                case 6:
                    errorCode = (String) compositeDecoderBegin.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, errorCode);
                    mask |= 64;
                    break;
                case 7:
                    durationMs = (Double) compositeDecoderBegin.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, durationMs);
                    mask |= 128;
                    break;
                case 8:
                    appVersion = (String) compositeDecoderBegin.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, appVersion);
                    mask |= 256;
                    break;
                // Any index outside -1 to 8 stops decoding with UnknownFieldException, and
                // endStructure is not called.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public void serialize(i7.o_2 encoder, Object obj) {
        AnalyticsActivity analyticsActivity = (AnalyticsActivity) obj;
        Intrinsics.checkNotNullParameter(analyticsActivity, "value");
        SerialDescriptor descriptor = getDescriptor();
        i7.o_2 encoderBegin = encoder.a(descriptor);
        String id = analyticsActivity.id;
        String appVersion = analyticsActivity.appVersion;
        Double durationMs = analyticsActivity.durationMs;
        String errorCode = analyticsActivity.errorCode;
        String status = analyticsActivity.status;
        String operation = analyticsActivity.operation;
        String platform = analyticsActivity.platform;
        encoderBegin.u(descriptor, 0, id);
        encoderBegin.u(descriptor, 1, analyticsActivity.createdAt);
        encoderBegin.u(descriptor, 2, analyticsActivity.type);
        // An optional element is written only when w(descriptor) returns true or its value is
        // non-null. With w false and platform null, index 3 is left out of the output entirely.
        // The same test repeats for indexes 4 to 8.
        if (encoderBegin.w(descriptor) || platform != null) {
            encoderBegin.p(descriptor, 3, StringSerializer.INSTANCE, platform);
        }
        if (encoderBegin.w(descriptor) || operation != null) {
            encoderBegin.p(descriptor, 4, StringSerializer.INSTANCE, operation);
        }
        if (encoderBegin.w(descriptor) || status != null) {
            encoderBegin.p(descriptor, 5, StringSerializer.INSTANCE, status);
        }
        if (encoderBegin.w(descriptor) || errorCode != null) {
            encoderBegin.p(descriptor, 6, StringSerializer.INSTANCE, errorCode);
        }
        if (encoderBegin.w(descriptor) || durationMs != null) {
            encoderBegin.p(descriptor, 7, DoubleSerializer.INSTANCE, durationMs);
        }
        if (encoderBegin.w(descriptor) || appVersion != null) {
            encoderBegin.p(descriptor, 8, StringSerializer.INSTANCE, appVersion);
        }
        encoderBegin.v(descriptor);
    }
}
