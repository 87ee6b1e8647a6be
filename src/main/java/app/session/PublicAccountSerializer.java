/*
 * Decodes and encodes an account as six named elements. The id and role strings are required; two
 * link flags, a provider list and a membership are optional. Each element's serializer is a fixed
 * singleton, except the provider list, whose serializer is taken lazily from
 * PublicAccount.childSerializers at index 4 in all three places that need it. deserialize gathers
 * the values and a presence mask, closes the structure, then passes everything to the
 * PublicAccount constructor. serialize skips an optional element that holds false, the empty list
 * or a value equal to a new Membership(), unless w(descriptor) returns true.
 */
package app.session;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicAccountSerializer implements GeneratedSerializer {
    public static final PublicAccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicAccountSerializer publicAccountSerializer = new PublicAccountSerializer();
        INSTANCE = publicAccountSerializer;
        // These six elements in this order set indexes 0 to 5, and true marks indexes 2 to 5 as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.PublicAccount", publicAccountSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("appleLinked", true);
        pluginGeneratedSerialDescriptor.addElement("googleLinked", true);
        pluginGeneratedSerialDescriptor.addElement("providers", true);
        pluginGeneratedSerialDescriptor.addElement("membership", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = PublicAccount.childSerializers;
        // Entries must stay in descriptor index order. serializers[4].getValue() resolves the Lazy
        // entry on first use and returns the same value afterwards.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), MembershipSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBegin = decoder.beginStructure(descriptor);
        Lazy[] serializers = PublicAccount.childSerializers;
        String id = null;
        String role = null;
        List providers = null;
        Membership membership = null;
        boolean appleLinked = false;
        boolean googleLinked = false;
        // Bits 1, 2, 4, 8, 16 and 32 mark indexes 0 to 5 as read. For example, input holding only
        // id, role and membership gives mask 1 + 2 + 32 = 35, while both flags stay false and
        // providers stays null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBegin.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends the loop, and any index outside -1 to 5 throws
                // UnknownFieldException below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoderBegin.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    role = compositeDecoderBegin.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    appleLinked = compositeDecoderBegin.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    googleLinked = compositeDecoderBegin.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Providers and membership use the non-nullable decode call, and each passes
                    // its previous value along for a repeated element.
                    providers = (List) compositeDecoderBegin.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), providers);
                    mask |= 16;
                    break;
                case 5:
                    membership = (Membership) compositeDecoderBegin.decodeSerializableElement(descriptor, 5, MembershipSerializer.INSTANCE, membership);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBegin.endStructure(descriptor);
        return new PublicAccount(mask, id, role, appleLinked, googleLinked, providers, membership);
    }

    @Override
    public void serialize(i7.o_2 encoder, Object obj) {
        PublicAccount publicAccount = (PublicAccount) obj;
        Intrinsics.checkNotNullParameter(publicAccount, "value");
        SerialDescriptor descriptor = getDescriptor();
        i7.o_2 encoderBegin = encoder.a(descriptor);
        Lazy[] serializers = PublicAccount.childSerializers;
        String id = publicAccount.id;
        Membership membership = publicAccount.membership;
        List providers = publicAccount.providers;
        boolean googleLinked = publicAccount.googleLinked;
        boolean appleLinked = publicAccount.appleLinked;
        encoderBegin.u(descriptor, 0, id);
        encoderBegin.u(descriptor, 1, publicAccount.role);
        // A flag is written only when it is true or when w(descriptor) returns true, so with w
        // false a false appleLinked is left out.
        if (encoderBegin.w(descriptor) || appleLinked) {
            encoderBegin.c(descriptor, 2, appleLinked);
        }
        if (encoderBegin.w(descriptor) || googleLinked) {
            encoderBegin.c(descriptor, 3, googleLinked);
        }
        // providers is compared by equals against EmptyList.INSTANCE, so any empty list counts as
        // equal and is omitted when w is false.
        if (encoderBegin.w(descriptor) || !Intrinsics.areEqual(providers, EmptyList.INSTANCE)) {
            encoderBegin.q(descriptor, 4, (KSerializer) serializers[4].getValue(), providers);
        }
        // A new Membership() is built on each call and compared through equals. A membership equal
        // to it is omitted unless w(descriptor) returns true.
        if (encoderBegin.w(descriptor) || !Intrinsics.areEqual(membership, new Membership())) {
            encoderBegin.q(descriptor, 5, MembershipSerializer.INSTANCE, membership);
        }
        encoderBegin.v(descriptor);
    }
}
