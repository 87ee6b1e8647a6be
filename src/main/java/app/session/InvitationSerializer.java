/*
 * Converts Invitation values to and from a five-element serial form. id and expiresAt are strings
 * that are always written. code, label and contact are written only when they are non-null or when
 * output.w returns true. c reads elements in any order until input.t yields -1, builds a bitmask
 * of the indexes it saw, and passes the mask with the five values to the Invitation constructor.
 */
package app.session;

public final class InvitationSerializer implements g7.z_2 {
    public static final InvitationSerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        InvitationSerializer invitationSerializer = new InvitationSerializer();
        INSTANCE = invitationSerializer;
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.Invitation", invitationSerializer, 5);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("expiresAt", false);
        // The true flags mark exactly the three elements that a writes conditionally.
        pluginGeneratedSerialDescriptor.l("code", true);
        pluginGeneratedSerialDescriptor.l("label", true);
        pluginGeneratedSerialDescriptor.l("contact", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // Position n matches descriptor element n. The three optional elements are wrapped in
        // s7.d_2.x and are read with g and written with p.
        return new c7.a_2[]{stringSerializer, stringSerializer, s7.d_2.x(stringSerializer), s7.d_2.x(stringSerializer), s7.d_2.x(ContactSerializer.INSTANCE)};
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        f7.a_2 input = decoder.e(descriptor);
        String id = null;
        String expiresAt = null;
        String code = null;
        String label = null;
        Contact contact = null;
        // Bit n of i records that element n was read.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.t(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The two required strings are read with j; the optional ones are read with g.
                id = input.j(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                expiresAt = input.j(descriptor, 1);
                i |= 2;
            } else if (index == 2) {
                code = (String) input.g(descriptor, 2, g7.c1_2.a, code);
                i |= 4;
            } else if (index == 3) {
                label = (String) input.g(descriptor, 3, g7.c1_2.a, label);
                i |= 8;
            } else if (index == 4) {
                // Each g call receives the value already held for that index, so a repeated index
                // passes the earlier result back in.
                contact = (Contact) input.g(descriptor, 4, ContactSerializer.INSTANCE, contact);
                i |= 16;
            } else {
                // Any other index stops decoding with c7.e_2, which carries that index.
                throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        // Example: input holding id, expiresAt and label gives i = 1 + 2 + 8 = 11, with code and
        // contact left null.
        return new Invitation(i, id, expiresAt, code, label, contact);
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        Invitation invitation = (Invitation) obj;
        i6.j.e(invitation, "value");
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 output = encoder.a(serialDescriptor);
        // id and expiresAt are written every time, so both must be set on the value being encoded.
        output.u(serialDescriptor, 0, invitation.id);
        output.u(serialDescriptor, 1, invitation.expiresAt);
        if (output.w(serialDescriptor) || invitation.code != null) {
            output.p(serialDescriptor, 2, g7.c1_2.a, invitation.code);
        }
        if (output.w(serialDescriptor) || invitation.label != null) {
            output.p(serialDescriptor, 3, g7.c1_2.a, invitation.label);
        }
        if (output.w(serialDescriptor) || invitation.contact != null) {
            output.p(serialDescriptor, 4, ContactSerializer.INSTANCE, invitation.contact);
        }
        output.v(serialDescriptor);
    }
}
