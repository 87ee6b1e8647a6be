/*
 * Converts NativeCompleteResult to and from an encoded form. It holds four optional values: the
 * strings status, token and expiresAt, and a PublicAccount. The writer omits each null field
 * unless output.w holds, so an object whose four values are all null writes no field unless
 * output.w holds. The reader fills indices 0 to 3 in any order through input.g and records them in
 * a bit mask.
 */
package app.session;

public final class NativeCompleteResultSerializer implements g7.z_2 {
    public static final NativeCompleteResultSerializer INSTANCE = new NativeCompleteResultSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 pluginDescriptor = new g7.s0_2("app.morrow.android.data.NativeCompleteResult", INSTANCE, 4);
        pluginDescriptor.l("status", true);
        pluginDescriptor.l("token", true);
        pluginDescriptor.l("expiresAt", true);
        // All four names are registered with true, matching the four conditional writes below.
        pluginDescriptor.l("account", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        NativeCompleteResult result = (NativeCompleteResult) value;
        i6.j.e(result, "value");
        PublicAccount account = result.account;
        String expiresAt = result.expiresAt;
        String token = result.token;
        String status = result.status;
        e7.e_2 descriptor = NativeCompleteResultSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        if (output.w(descriptor) || status != null) {
            output.p(descriptor, 0, g7.c1_2.a, status);
        }
        if (output.w(descriptor) || token != null) {
            output.p(descriptor, 1, g7.c1_2.a, token);
        }
        if (output.w(descriptor) || expiresAt != null) {
            output.p(descriptor, 2, g7.c1_2.a, expiresAt);
        }
        if (output.w(descriptor) || account != null) {
            output.p(descriptor, 3, PublicAccountSerializer.INSTANCE, account);
        }
        output.v(descriptor);
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // Every entry is wrapped in s7.d_2.x, one per index, with account's serializer last.
        return new c7.a_2[]{s7.d_2.x(stringSerializer), s7.d_2.x(stringSerializer), s7.d_2.x(stringSerializer), s7.d_2.x(PublicAccountSerializer.INSTANCE)};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = NativeCompleteResultSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        // bit mask of the fields present in the input
        int seen = 0;
        PublicAccount account = null;
        String status = null;
        String token = null;
        String expiresAt = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index beyond 3 throws c7.e_2 carrying the unknown index.
                                throw new c7.e_2(index);
                            }
                            account = (PublicAccount) input.g(descriptor, 3, PublicAccountSerializer.INSTANCE, account);
                            seen |= 8;
                            continue;
                        }
                        expiresAt = (String) input.g(descriptor, 2, g7.c1_2.a, expiresAt);
                        seen |= 4;
                        continue;
                    }
                    token = (String) input.g(descriptor, 1, g7.c1_2.a, token);
                    seen |= 2;
                    continue;
                }
                status = (String) input.g(descriptor, 0, g7.c1_2.a, status);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.z(descriptor);
        // Bits follow descriptor order: status 1, token 2, expiresAt 4, account 8. The arguments
        // after seen, however, run account, status, token, expiresAt. For example, status and
        // account present gives seen 9, with the account passed first.
        return new NativeCompleteResult(seen, account, status, token, expiresAt);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
