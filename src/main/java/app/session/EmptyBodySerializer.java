/*
 * Converts EmptyBody to and from one element, unused, whose Void type allows only null. Decoding
 * accepts index 0 or the end marker -1 and builds EmptyBody from the resulting mask and value;
 * encoding may omit the element entirely.
 */
package app.session;

public final class EmptyBodySerializer implements g7.z_2 {
    public static final EmptyBodySerializer INSTANCE = new EmptyBodySerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.EmptyBody", INSTANCE, 1);
        serialDescriptor.l("unused", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        EmptyBody emptyBody = (EmptyBody) value;
        i6.j.e(emptyBody, "value");
        Void unused = emptyBody.unused;
        e7.e_2 descriptor = EmptyBodySerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        // the optional element is only written when set or when defaults are encoded
        if (output.w(descriptor) || unused != null) {
            output.p(descriptor, 0, g7.n0_2.a, unused);
        }
        output.v(descriptor);
    }

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{s7.d_2.x(g7.n0_2.a)};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = EmptyBodySerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        Void unused = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 throws c7.e_2 carrying that index.
                    throw new c7.e_2(index);
                }
                unused = (Void) input.g(descriptor, 0, g7.n0_2.a, unused);
                // Plain assignment suffices because 1 is the only bit; seen ends as 1 if the
                // element appeared and 0 if it did not, and a repeated index 0 passes the earlier
                // value back to input.g.
                seen = 1;
                continue;
            }
            reading = false;
        }
        input.z(descriptor);
        return new EmptyBody(seen, unused);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
