/*
 * Reads and writes PendingOwnerOperation as three optional elements: invitation at index 0,
 * memberId at index 1 and renewal at index 2. Decoding loops over element indexes until -1 and ORs
 * a bit into seenMask for each element read. It then passes the mask and the three values, any of
 * them possibly null, to the PendingOwnerOperation constructor. Encoding skips null elements
 * unless the encoder's w check asks for them.
 */
package app.session;

public final class PendingOwnerOperationSerializer implements g7.z_2 {
    public static final PendingOwnerOperationSerializer INSTANCE = new PendingOwnerOperationSerializer();
    private static final e7.e_2 descriptor;

    static {
        // The element count of 3 must match the three l calls and the three decode branches.
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.PendingOwnerOperation", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("invitation", true);
        pluginGeneratedSerialDescriptor.l("memberId", true);
        pluginGeneratedSerialDescriptor.l("renewal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 serialDescriptor = descriptor;
        f7.a_2 structureDecoder = decoder.e(serialDescriptor);
        boolean reading = true;
        // Bit mask of the fields present in the input.
        int seenMask = 0;
        app.session.InvitationBody invitationBody = null;
        String str = null;
        app.session.RenewalBody renewalBody = null;
        while (reading) {
            int index = structureDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Decoding goes through g, which the encode side pairs with p for the same
                // elements. The old value is passed back in, so a repeated key sees the last one
                // read.
                invitationBody = (app.session.InvitationBody) structureDecoder.g(serialDescriptor, 0, app.session.InvitationBodySerializer.INSTANCE, invitationBody);
                // Bits 1, 2 and 4 match indexes 0, 1 and 2; reading only memberId and renewal
                // leaves seenMask at 6.
                seenMask |= 1;
            } else if (index == 1) {
                str = (String) structureDecoder.g(serialDescriptor, 1, g7.c1_2.a, str);
                seenMask |= 2;
            } else {
                // Any index other than 0 to 2 throws c7.e_2 with that index.
                if (index != 2) {
                    throw new c7.e_2(index);
                }
                renewalBody = (app.session.RenewalBody) structureDecoder.g(serialDescriptor, 2, app.session.RenewalBodySerializer.INSTANCE, renewalBody);
                seenMask |= 4;
            }
        }
        structureDecoder.z(serialDescriptor);
        return new app.session.PendingOwnerOperation(seenMask, invitationBody, str, renewalBody);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        app.session.PendingOwnerOperation pendingOwnerOperation = (app.session.PendingOwnerOperation) obj;
        i6.j.e(pendingOwnerOperation, "value");
        // All three fields are read before the structure is opened.
        app.session.RenewalBody renewal = pendingOwnerOperation.renewal;
        String memberId = pendingOwnerOperation.memberId;
        app.session.InvitationBody invitation = pendingOwnerOperation.invitation;
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 structureEncoder = encoder.a(serialDescriptor);
        // Unset optional fields are written only when defaults must be encoded.
        if (structureEncoder.w(serialDescriptor) || invitation != null) {
            // When invitation is null and w is false, the element is left out; when w is true,
            // null is written.
            structureEncoder.p(serialDescriptor, 0, app.session.InvitationBodySerializer.INSTANCE, invitation);
        }
        if (structureEncoder.w(serialDescriptor) || memberId != null) {
            structureEncoder.p(serialDescriptor, 1, g7.c1_2.a, memberId);
        }
        if (structureEncoder.w(serialDescriptor) || renewal != null) {
            structureEncoder.p(serialDescriptor, 2, app.session.RenewalBodySerializer.INSTANCE, renewal);
        }
        structureEncoder.v(serialDescriptor);
    }

    @Override
    public final c7.a_2[] b() {
        // Each element serializer is wrapped by s7.d_2.x, in the same index order as the
        // descriptor.
        return new c7.a_2[]{s7.d_2.x(app.session.InvitationBodySerializer.INSTANCE), s7.d_2.x(g7.c1_2.a), s7.d_2.x(app.session.RenewalBodySerializer.INSTANCE)};
    }
}
