/*
 * Turns a NativeCompleteBody into two String fields, attemptId and codeVerifier, and back.
 * Encoding writes both, in index order 0 then 1. Decoding reads indices until -1 in any order and
 * throws on any other index. It passes the constructor a mask in which bit 1 is attemptId and bit
 * 2 is codeVerifier.
 */
package app.session;

public final class NativeCompleteBodySerializer implements g7.z_2 {
    public static final NativeCompleteBodySerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        NativeCompleteBodySerializer nativeCompleteBodySerializer = new NativeCompleteBodySerializer();
        INSTANCE = nativeCompleteBodySerializer;
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.NativeCompleteBody", nativeCompleteBodySerializer, 2);
        desc.l("attemptId", false);
        desc.l("codeVerifier", false);
        descriptor = desc;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        NativeCompleteBody nativeCompleteBody = (NativeCompleteBody) obj;
        i6.j.e(nativeCompleteBody, "value");
        e7.e_2 desc = descriptor;
        i7.o_2 output = encoder.a(desc);
        // Each value is passed straight through. Unlike the optional fields in this package's
        // other serializers, neither field is compared against a default before writing.
        output.u(desc, 0, nativeCompleteBody.attemptId);
        output.u(desc, 1, nativeCompleteBody.codeVerifier);
        output.v(desc);
    }

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{g7.c1_2.a, g7.c1_2.a};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        String attemptId = null;
        String codeVerifier = null;
        boolean reading = true;
        // Only both fields present gives mask 3. A payload with only codeVerifier gives 2, and an
        // empty object gives 0.
        int mask = 0;
        while (reading) {
            int index = input.t(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new c7.e_2(index);
                    }
                    codeVerifier = input.j(desc, 1);
                    mask |= 2;
                } else {
                    attemptId = input.j(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.z(desc);
        return new NativeCompleteBody(mask, attemptId, codeVerifier);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
