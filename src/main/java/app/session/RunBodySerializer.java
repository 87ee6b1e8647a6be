/*
 * Converts RunBody values to and from kotlinx.serialization form. The descriptor fixes five
 * indices: content, attachmentIds, clientRequestId and options are required, and image is
 * optional. The attachmentIds serializer is not held here; serialize, childSerializers and
 * deserialize all take it from slot 1 of the Lazy table RunBody.serializers. options and image go
 * through RunOptionsSerializer and ImageRequestSerializer.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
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

public final class RunBodySerializer implements GeneratedSerializer {
    public static final RunBodySerializer INSTANCE = new RunBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.RunBody", INSTANCE, 5);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("attachmentIds", false);
        serialDescriptor.addElement("clientRequestId", false);
        serialDescriptor.addElement("options", false);
        // Only image is optional; the other four elements have no default.
        serialDescriptor.addElement("image", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(i7.o_2 encoder, Object obj) {
        RunBody self = (RunBody) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = RunBodySerializer.descriptor;
        i7.o_2 composite = encoder.a(descriptor);
        // getValue on slot 1 creates the list serializer on first use and returns that same one
        // afterwards.
        Lazy[] serializers = RunBody.serializers;
        String content = self.content;
        ImageRequest imageRequest = self.image;
        // Required elements go out in index order, each written unconditionally. attachmentIds and
        // options are passed with their serializers, the strings without.
        composite.u(descriptor, 0, content);
        List attachmentIds = self.attachmentIds;
        composite.q(descriptor, 1, (KSerializer) serializers[1].getValue(), attachmentIds);
        composite.u(descriptor, 2, self.clientRequestId);
        composite.q(descriptor, 3, RunOptionsSerializer.INSTANCE, self.options);
        // the optional image is written only when set or when defaults are encoded
        if (composite.w(descriptor) || imageRequest != null) {
            composite.p(descriptor, 4, ImageRequestSerializer.INSTANCE, imageRequest);
        }
        composite.v(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RunBody.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order: string, attachmentIds list serializer, string, RunOptionsSerializer,
        // nullable ImageRequestSerializer.
        return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), stringSerializer, RunOptionsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ImageRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RunBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = RunBody.serializers;
        // seen collects one bit per element read, bit 2^k for index k.
        int seen = 0;
        String content = null;
        List attachmentIds = null;
        String clientRequestId = null;
        RunOptions options = null;
        ImageRequest imageRequest = null;
        boolean loop = true;
        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            // The loop runs until decodeElementIndex returns -1, and an index above 4 throws
            // UnknownFieldException. For example, a body with all required elements and no image
            // yields seen = 1 + 2 + 4 + 8 = 15 and a null image.
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    content = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list decoded so far is passed back in as the previous value for index 1.
                    attachmentIds = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), attachmentIds);
                    seen |= 2;
                    break;
                case 2:
                    clientRequestId = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    options = (RunOptions) composite.decodeSerializableElement(descriptor, 3, RunOptionsSerializer.INSTANCE, options);
                    seen |= 8;
                    break;
                case 4:
                    imageRequest = (ImageRequest) composite.decodeNullableSerializableElement(descriptor, 4, ImageRequestSerializer.INSTANCE, imageRequest);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Locals for elements never read are still null when passed; seen goes with them to mark
        // which were read.
        return new RunBody(seen, content, attachmentIds, clientRequestId, options, imageRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
