/*
 * Converts NativeStartBody records to and from a structured encoding with six elements. Four are
 * required strings: clientRequestId, provider, intent and codeChallenge. The other two are a
 * nullable invitationCode and a platform string compared against "android". Encoding writes the
 * four required strings in index order. It then writes invitationCode when it is non-null, and
 * platform when it differs from "android"; either one is also written whenever structure.w reports
 * true. Decoding reads elements in any order and collects one bit per element in seen. It then
 * passes the six values plus the mask to the NativeStartBody constructor.
 */
package app.session;

import app.json.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import net.ralmero.Serializers;

public final class NativeStartBodySerializer implements GeneratedSerializer {
    public static final NativeStartBodySerializer INSTANCE = new NativeStartBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 6 must equal the number of addElement calls, and indices 0..5 below follow their order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.NativeStartBody", INSTANCE, 6);
        serialDescriptor.addElement("clientRequestId", false);
        serialDescriptor.addElement("provider", false);
        serialDescriptor.addElement("intent", false);
        serialDescriptor.addElement("codeChallenge", false);
        // Only invitationCode and platform are optional.
        serialDescriptor.addElement("invitationCode", true);
        serialDescriptor.addElement("platform", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object serializable) {
        NativeStartBody value = (NativeStartBody)serializable;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 structure = encoder.a(serialDescriptor);
        String clientRequestId = value.clientRequestId;
        String platform = value.platform;
        String invitationCode = value.invitationCode;
        structure.u(serialDescriptor, 0, clientRequestId);
        structure.u(serialDescriptor, 1, value.provider);
        structure.u(serialDescriptor, 2, value.intent);
        structure.u(serialDescriptor, 3, value.codeChallenge);
        boolean encodeDefaults = structure.w(serialDescriptor);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null invitationCode with encodeDefaults false leaves index 4 out of the output.
        if(encodeDefaults || invitationCode != null) {
            structure.p(serialDescriptor, 4, stringSerializer, invitationCode);
        }
        // the platform is skipped while it holds its default
        if(structure.w(serialDescriptor) || !Intrinsics.areEqual(platform, "android")) {
            // Example: platform "web" is written; "android" is left out unless w reports true.
            structure.u(serialDescriptor, 5, platform);
        }
        structure.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 4 is the only nullable entry; platform at index 5 uses the plain string
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, Serializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String clientRequestId = null;
        String provider = null;
        int seen = 0;
        String codeChallenge = null;
        String intent = null;
        String invitationCode = null;
        // platform stays null when absent, and the constructor then receives it with bit 0x20
        // clear.
        String platform = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    clientRequestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    provider = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    intent = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    codeChallenge = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // The code decoded so far is passed as the previous value for a repeated
                    // element.
                    invitationCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, invitationCode);
                    seen |= 16;
                    break;
                }
                case 5: {
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    // 0x20 is 32, the bit for index 5.
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: the four required strings plus platform give seen = 1+2+4+8+32 = 47, and
        // invitationCode stays null.
        return new NativeStartBody(seen, clientRequestId, provider, intent, codeChallenge, invitationCode, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
