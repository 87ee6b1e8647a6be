/*
 * Writes and reads Source as two string fields, title at index 0 and url at index 1, with one
 * g7.c1_2.a serializer filling both slots. Decoding collects whichever fields arrive and passes a
 * mask of bits 1 and 2 to the Source constructor.
 */
package app.session;

public final class SourceSerializer implements g7.z_2 {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    private static final e7.e_2 descriptor;
    @Override
    public final c7.a_2[] b() {
        c7.a_2[] serializers = new c7.a_2[2];
        serializers[1] = serializers[0] = g7.c1_2.a;
        return serializers;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        Source obj = (Source) value;
        i6.j.e(obj, "value");
        i7.o_2 encoder2 = encoder.a(descriptor);
        encoder2.u(descriptor, 0, obj.title);
        encoder2.u(descriptor, 1, obj.url);
        encoder2.v(descriptor);
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        int flags = 0;
        String arg1 = null;
        String arg0 = null;
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        boolean decoding = true;
        // -1 stops the loop, 0 and 1 each store a string and set their bit, and any other index
        // throws c7.e_2. Input giving 0 and then -1 yields flags 1 with arg1 null.
        while (decoding) {
            int i = input.t(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        throw new c7.e_2(i);
                    }
                    arg1 = input.j(desc, 1);
                    flags = flags | 2;
                } else {
                    arg0 = input.j(desc, 0);
                    flags = flags | 1;
                }
            } else {
                decoding = false;
            }
        }
        input.z(desc);
        return new Source(flags, arg0, arg1);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    static {
        // INSTANCE is already assigned by the time this block runs. The order of the l calls fixes
        // title as index 0 and url as index 1, matching the indices used in a and c.
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.Source", SourceSerializer.INSTANCE, 2);
        desc.l("title", false);
        desc.l("url", false);
        descriptor = desc;
    }
}
