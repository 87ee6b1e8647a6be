/*
 * Converts Session to and from a four-element structure: the strings token and expiresAt, a nested
 * account encoded with PublicAccountSerializer, and the string generation. All four elements are
 * required, and serialize writes them in index order without default checks. deserialize accepts
 * them in any order and records each in a bitmask. It passes the mask with the values to the
 * Session constructor, whose argument order (seen, account, token, expiresAt, generation) differs
 * from the element order.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionSerializer2 implements GeneratedSerializer {
    public static final SessionSerializer2 INSTANCE = new SessionSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls, and every element is marked required
        // with false.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.Session", INSTANCE, 4);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("expiresAt", false);
        pluginDescriptor.addElement("account", false);
        pluginDescriptor.addElement("generation", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Session value = (Session) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.token);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.expiresAt);
        // The account is encoded by delegating to PublicAccountSerializer at index 2.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, PublicAccountSerializer.INSTANCE, value.account);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.generation);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is the account serializer, and the other three are the shared string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, PublicAccountSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        PublicAccount publicAccount = null;
        String token = null;
        String expiresAt = null;
        String generation = null;
        boolean reading = true;
        // For example, input lacking generation ends with seen = 7 instead of 15.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                token = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                expiresAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // The account decoded so far is passed as the previous value.
                publicAccount = (PublicAccount) beginStructure.decodeSerializableElement(serialDescriptor, 2, PublicAccountSerializer.INSTANCE, publicAccount);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                generation = beginStructure.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // account comes before the three strings here, and token and expiresAt are both strings,
        // so swapping them would compile but mismatch the fields.
        return new Session(seen, publicAccount, token, expiresAt, generation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
