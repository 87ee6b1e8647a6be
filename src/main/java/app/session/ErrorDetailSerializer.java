/*
 * Converts ErrorDetail objects with kotlinx.serialization through a one-element descriptor whose
 * only element, code, is an optional nullable string. serialize writes code when it is non-null or
 * when w returns true, and deserialize reads it back along with a one-bit presence flag.
 */
package app.session;

import app.json.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorDetailSerializer implements GeneratedSerializer {
    public static final ErrorDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // code may be null, so its child serializer is the nullable wrapper of the string
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        ErrorDetailSerializer errorDetailSerializer = new ErrorDetailSerializer();
        INSTANCE = errorDetailSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.ErrorDetail", errorDetailSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        ErrorDetail errorDetail = (ErrorDetail) obj;
        Intrinsics.checkNotNullParameter(errorDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // A null code is skipped unless w returns true; in that case null is written, which the
        // nullable element encoder accepts.
        if (beginStructure.w(serialDescriptor) || errorDetail.code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, errorDetail.code);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // i is the presence flag: it is set to 1 once code is read and stays 0 if the input has no
        // code.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passing str back gives the decoder the earlier value if code appears twice.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Here the value comes first and the mask second, unlike the mask-first constructor calls
        // in the other serializers here.
        return new ErrorDetail(str, i);
    }
}
