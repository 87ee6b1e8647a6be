/*
 * Converts Member to and from an encoded structure of five elements. It has required id, label and
 * createdAt strings, a required membership handled by MembershipSerializer, and an optional
 * nullable contact handled by ContactSerializer. Nested values go through those two serializers'
 * shared instances, so decoding one Member also drives both of them. Decoding fills one local per
 * index plus a presence mask passed to the Member constructor. Encoding writes the four required
 * elements every time, and writes contact only when it is non-null or when w is true.
 */
package app.session;

import c7.KSerializer;
import c7.UnknownFieldException;
import e7.SerialDescriptor;
import f7.CompositeDecoder;
import f7.Decoder;
import g7.GeneratedSerializer;
import g7.PluginGeneratedSerialDescriptor;
import g7.StringSerializer;
import app.collections.Intrinsics;
import app.json.o_2;
import net.ralmero.d_2;

public final class MemberSerializer implements GeneratedSerializer {

    public static final MemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemberSerializer memberSerializer = new MemberSerializer();
        INSTANCE = memberSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.Member", memberSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("membership", false);
        // Only contact is registered as optional. The four elements before it are flagged false.
        pluginGeneratedSerialDescriptor.addElement("contact", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is in index order. Only contact is passed through d_2.x; membership uses
        // MembershipSerializer directly.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MembershipSerializer.INSTANCE, d_2.x(ContactSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The mask bits are 1 for id, 2 for label, 4 for createdAt, 8 for membership and 16 for
        // contact. A member with all required fields and no contact yields i = 15.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Membership membership = null;
        Contact contact = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // Membership goes through decodeSerializableElement, while contact at index 4 uses
                // the nullable variant.
                membership = (Membership) beginStructure.decodeSerializableElement(serialDescriptor, 3, MembershipSerializer.INSTANCE, membership);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                contact = (Contact) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ContactSerializer.INSTANCE, contact);
                i |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Member(i, str, str2, str3, membership, contact);
    }

    @Override
    public void serialize(o_2 encoder, Object obj) {
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(member, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.a(serialDescriptor);
        String id = member.id;
        Contact contact = member.contact;
        // The writes follow descriptor order 0 to 4, and the first four have no condition because
        // they are required.
        beginStructure.u(serialDescriptor, 0, id);
        beginStructure.u(serialDescriptor, 1, member.label);
        beginStructure.u(serialDescriptor, 2, member.createdAt);
        beginStructure.q(serialDescriptor, 3, MembershipSerializer.INSTANCE, member.membership);
        // When contact is null and w returns false, index 4 is omitted. Decoding that output later
        // leaves bit 16 clear and contact null.
        if (beginStructure.w(serialDescriptor) || contact != null) {
            beginStructure.p(serialDescriptor, 4, ContactSerializer.INSTANCE, contact);
        }
        beginStructure.v(serialDescriptor);
    }
}
