/*
 * Converts AuthConfig to and from an encoded structure with five optional elements, named and
 * ordered by the static descriptor. Decoding loops over the elements the decoder reports, keeps
 * each value and sets one bit per element read, then hands both the bits and the values to the
 * AuthConfig constructor. Encoding skips any element equal to its default unless the output asks
 * for defaults. The list element goes through the serializer held in AuthConfig.serializers at
 * index 4, both ways.
 */
package app.session;

import java.util.List;

/**
 * Serializer for AuthConfig: apple, google and nativeBrowser default to false, invitationRequired to
 * true and browserProviders to an empty list.
 */
public final class AuthConfigSerializer implements g7.z_2 {
    public static final AuthConfigSerializer INSTANCE = new AuthConfigSerializer();
    private static final e7.e_2 descriptor;

    static {
        // All five elements are marked optional, and their indexes are 0 to 4 in call order; the
        // switch in c and the writes in a depend on that order.
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.AuthConfig", INSTANCE, 5);
        serialDescriptor.l("apple", true);
        serialDescriptor.l("google", true);
        serialDescriptor.l("nativeBrowser", true);
        serialDescriptor.l("invitationRequired", true);
        serialDescriptor.l("browserProviders", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        // The browserProviders serializer is AuthConfig.serializers index 4, as in a and c.
        return new c7.a_2[]{g7.f_2.a, g7.f_2.a, g7.f_2.a, g7.f_2.a, (c7.a_2) AuthConfig.serializers[4].getValue()};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = AuthConfigSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        int seen = 0;
        // The locals all start at false or null, whatever the declared defaults are; seen records
        // which of them were actually read.
        boolean apple = false;
        boolean google = false;
        boolean nativeBrowser = false;
        boolean invitationRequired = false;
        List<String> browserProviders = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    apple = input.l(descriptor, 0);
                    // Each bit matches an index: apple is 1, google 2, nativeBrowser 4,
                    // invitationRequired 8 and browserProviders 16, so a payload with only google
                    // and browserProviders gives 18.
                    seen |= 1;
                    continue;
                case 1:
                    google = input.l(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    nativeBrowser = input.l(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    invitationRequired = input.l(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The list read so far is passed in, so a repeated browserProviders element is
                    // decoded with the earlier list available.
                    browserProviders = input.n(descriptor, 4, (c7.a_2) AuthConfig.serializers[4].getValue(), browserProviders);
                    seen |= 16;
                    continue;
                default:
                    throw new c7.e_2(index);
            }
        }
        // The structure is closed only after the loop ends on -1.
        input.z(descriptor);
        return new AuthConfig(seen, apple, google, nativeBrowser, invitationRequired, browserProviders);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        AuthConfig config = (AuthConfig) value;
        i6.j.e(config, "value");
        e7.e_2 descriptor = AuthConfigSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        // Elements still at their defaults are written only when defaults are encoded.
        if (output.w(descriptor) || config.apple) {
            output.c(descriptor, 0, config.apple);
        }
        if (output.w(descriptor) || config.google) {
            output.c(descriptor, 1, config.google);
        }
        if (output.w(descriptor) || config.nativeBrowser) {
            output.c(descriptor, 2, config.nativeBrowser);
        }
        // The test is inverted because this element's default is true, so it is written only when
        // it is false. For example, a config with invitationRequired true writes nothing at index
        // 3 unless defaults are encoded.
        if (output.w(descriptor) || !config.invitationRequired) {
            output.c(descriptor, 3, config.invitationRequired);
        }
        // An empty list counts as the default, so with defaults off only a non-empty provider list
        // is written.
        if (output.w(descriptor) || !config.browserProviders.isEmpty()) {
            output.q(descriptor, 4, (c7.a_2) AuthConfig.serializers[4].getValue(), config.browserProviders);
        }
        output.v(descriptor);
    }
}
