/*
 * Converts a Membership to its two serial elements and back. The static descriptor fixes status at
 * index 0 and expiresAt at index 1. c fills locals and a bit mask from the input, and a skips
 * elements equal to their defaults unless defaults are forced.
 */
package app.session;

/**
 * Serializer for Membership: status (optional, default "included") and expiresAt (optional, null).
 */
public final class MembershipSerializer implements g7.z_2 {
    public static final MembershipSerializer INSTANCE = new MembershipSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.Membership", INSTANCE, 2);
        serialDescriptor.l("status", true);
        serialDescriptor.l("expiresAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        // status uses the plain string serializer, and expiresAt uses the same serializer wrapped
        // with s7.d_2.x so it may hold null.
        return new c7.a_2[]{g7.c1_2.a, s7.d_2.x(g7.c1_2.a)};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = MembershipSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        // Reading status sets bit 1 and reading expiresAt sets bit 2; an empty object gives seen 0
        // and leaves both locals null.
        int seen = 0;
        String status = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    status = input.j(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    expiresAt = input.g(descriptor, 1, g7.c1_2.a, expiresAt);
                    seen |= 2;
                    continue;
                default:
                    throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        return new Membership(seen, status, expiresAt);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        Membership membership = (Membership) value;
        i6.j.e(membership, "value");
        e7.e_2 descriptor = MembershipSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        // Elements still at their defaults are written only when defaults are encoded.
        if (output.w(descriptor) || !i6.j.a(membership.status, "included")) {
            output.u(descriptor, 0, membership.status);
        }
        if (output.w(descriptor) || membership.expiresAt != null) {
            output.p(descriptor, 1, g7.c1_2.a, membership.expiresAt);
        }
        output.v(descriptor);
    }
}
