/*
 * Converts Contact to and from an encoded structure of four optional, nullable strings: name,
 * telegram, phone and email at indexes 0 to 3. The static block creates one shared instance and
 * one descriptor. childSerializers lists a d_2.x-wrapped string serializer for each element in
 * index order. Decoding reads the elements in whatever order they arrive, keeps one presence bit
 * per element, and passes the mask with the four values to the Contact constructor. Encoding
 * writes each non-null string, or all four when the encoder's w check is true.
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

public final class ContactSerializer implements GeneratedSerializer {

    public static final ContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactSerializer contactSerializer = new ContactSerializer();
        INSTANCE = contactSerializer;
        // The count 4 must equal the number of addElement calls below. All four are flagged
        // optional, so an input with no elements simply ends the decode loop with every value null
        // and the mask at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.Contact", contactSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("telegram", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance is reused inside all four wrappers.
        return new KSerializer[]{d_2.x(stringSerializer), d_2.x(stringSerializer), d_2.x(stringSerializer), d_2.x(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Every value starts as null and the mask as 0. An element missing from the input
        // therefore reaches the constructor as null with its bit clear.
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // The mask bits are 1 for name, 2 for telegram, 4 for phone and 8 for email. For example,
        // input carrying only phone and email gives i2 = 4 | 8 = 12.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one. If the same index arrives
                // twice, str is reassigned from the later call and the bit stays set.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i2 |= 4;
            } else if (decodeElementIndex != 3) {
                // An index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i2 |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Contact(i2, str, str2, str3, str4);
    }

    @Override
    public void serialize(o_2 encoder, Object obj) {
        Contact contact = (Contact) obj;
        Intrinsics.checkNotNullParameter(contact, "value");
        // The fields are read into locals in reverse order. The writes below still go in index
        // order 0, 1, 2, 3.
        String email = contact.email;
        String phone = contact.phone;
        String telegram = contact.telegram;
        String name = contact.name;
        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.a(serialDescriptor);
        // optional fields are written when set or when defaults are to be encoded
        if (beginStructure.w(serialDescriptor) || name != null) {
            beginStructure.p(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.w(serialDescriptor) || telegram != null) {
            beginStructure.p(serialDescriptor, 1, StringSerializer.INSTANCE, telegram);
        }
        if (beginStructure.w(serialDescriptor) || phone != null) {
            beginStructure.p(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
        }
        if (beginStructure.w(serialDescriptor) || email != null) {
            beginStructure.p(serialDescriptor, 3, StringSerializer.INSTANCE, email);
        }
        beginStructure.v(serialDescriptor);
    }
}
