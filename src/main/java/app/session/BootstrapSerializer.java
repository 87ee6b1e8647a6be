/*
 * Turns a Bootstrap into the fields conversations, memories, capabilities and account, and back.
 * The two list fields take their serializers from Bootstrap.childSerializers through getValue.
 * capabilities uses CapabilitiesSerializer and account uses PublicAccountSerializer. The static
 * descriptor is shared by a, b, c and d. Decoding collects fields by index in any order while
 * building a mask of those present.
 */
package app.session;

import java.util.List;

public final class BootstrapSerializer implements g7.z_2 {
    public static final BootstrapSerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        BootstrapSerializer bootstrapSerializer = new BootstrapSerializer();
        INSTANCE = bootstrapSerializer;
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.Bootstrap", bootstrapSerializer, 4);
        desc.l("conversations", false);
        desc.l("memories", false);
        desc.l("capabilities", false);
        // account is the only field passed true here. It is also the only one that a may skip and
        // that c reads through g instead of n.
        desc.l("account", true);
        descriptor = desc;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        Bootstrap bootstrap = (Bootstrap) obj;
        i6.j.e(bootstrap, "value");
        e7.e_2 desc = descriptor;
        i7.o_2 output = encoder.a(desc);
        t5.f_2[] serializers = Bootstrap.childSerializers;
        output.q(desc, 0, (c7.a_2) serializers[0].getValue(), bootstrap.conversations);
        output.q(desc, 1, (c7.a_2) serializers[1].getValue(), bootstrap.memories);
        output.q(desc, 2, CapabilitiesSerializer.INSTANCE, bootstrap.capabilities);
        // account is written when the w check on the descriptor holds or the account is non-null.
        // With w false and a null account, the field is left out entirely.
        if (output.w(desc) || bootstrap.account != null) {
            output.p(desc, 3, PublicAccountSerializer.INSTANCE, bootstrap.account);
        }
        output.v(desc);
    }

    @Override
    public final c7.a_2[] b() {
        t5.f_2[] serializers = Bootstrap.childSerializers;
        // The fourth entry wraps PublicAccountSerializer through s7.d_2.x, unlike the three
        // entries before it, which are used directly. This matches account being the one field
        // that a allows to be null.
        return new c7.a_2[]{(c7.a_2) serializers[0].getValue(), (c7.a_2) serializers[1].getValue(), CapabilitiesSerializer.INSTANCE, s7.d_2.x(PublicAccountSerializer.INSTANCE)};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        int nextMask;
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        t5.f_2[] serializers = Bootstrap.childSerializers;
        PublicAccount publicAccount = null;
        Capabilities capabilities = null;
        List memories = null;
        List conversations = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark conversations, memories, capabilities and account. A payload
        // lacking account gives mask 7, and one with all four fields gives 15.
        int mask = 0;
        while (reading) {
            int index = input.t(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new c7.e_2(index);
                            }
                            publicAccount = (PublicAccount) input.g(desc, 3, PublicAccountSerializer.INSTANCE, publicAccount);
                            nextMask = mask | 8;
                        } else {
                            capabilities = (Capabilities) input.n(desc, 2, CapabilitiesSerializer.INSTANCE, capabilities);
                            nextMask = mask | 4;
                        }
                    } else {
                        memories = (List) input.n(desc, 1, (c7.a_2) serializers[1].getValue(), memories);
                        nextMask = mask | 2;
                    }
                    mask = nextMask;
                } else {
                    conversations = (List) input.n(desc, 0, (c7.a_2) serializers[0].getValue(), conversations);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.z(desc);
        return new Bootstrap(mask, conversations, memories, capabilities, publicAccount);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
