/*
 * Converts PendingAuth to and from seven elements: generation, accountId, a nested request handled
 * by NativeStartBodySerializer, verifier, attemptId, url and expiresAt. The descriptor's names,
 * the serializer array, the decode switch and the encode sequence all use the same index order 0
 * to 6, so a change to one must be mirrored in the others. Decoding collects one bit per element
 * into a mask for the PendingAuth constructor; encoding always writes the first four elements and
 * the last three only under a condition.
 */
package app.session;

public final class PendingAuthSerializer implements g7.z_2 {
    public static final PendingAuthSerializer INSTANCE = new PendingAuthSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.PendingAuth", INSTANCE, 7);
        serialDescriptor.l("generation", false);
        // accountId gets false like its neighbours, yet it is read with input.g and written with
        // output.p, the same calls the three nullable trailing elements use.
        serialDescriptor.l("accountId", false);
        serialDescriptor.l("request", false);
        serialDescriptor.l("verifier", false);
        serialDescriptor.l("attemptId", true);
        serialDescriptor.l("url", true);
        serialDescriptor.l("expiresAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        c7.a_2 accountIdSerializer = s7.d_2.x(stringSerializer);
        c7.a_2 attemptIdSerializer = s7.d_2.x(stringSerializer);
        c7.a_2 urlSerializer = s7.d_2.x(stringSerializer);
        c7.a_2 expiresAtSerializer = s7.d_2.x(stringSerializer);
        // Position in this array is the element index; verifier at index 3 reuses the plain
        // stringSerializer.
        return new c7.a_2[]{stringSerializer, accountIdSerializer, NativeStartBodySerializer.INSTANCE, stringSerializer, attemptIdSerializer, urlSerializer, expiresAtSerializer};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = PendingAuthSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        int seen = 0;
        String generation = null;
        String accountId = null;
        NativeStartBody request = null;
        String verifier = null;
        String attemptId = null;
        String url = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(descriptor);
            // Each case sets bit 1 << index: a full record gives seen = 0x7F, one lacking only url
            // gives 0x5F, and any index outside -1 to 6 throws c7.e_2.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    generation = input.j(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The last argument of input.g and input.n is the value read so far, null
                    // unless that index already occurred.
                    accountId = (String) input.g(descriptor, 1, g7.c1_2.a, accountId);
                    seen |= 2;
                    continue;
                case 2:
                    request = (NativeStartBody) input.n(descriptor, 2, NativeStartBodySerializer.INSTANCE, request);
                    seen |= 4;
                    continue;
                case 3:
                    verifier = input.j(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    attemptId = (String) input.g(descriptor, 4, g7.c1_2.a, attemptId);
                    seen |= 0x10;
                    continue;
                case 5:
                    url = (String) input.g(descriptor, 5, g7.c1_2.a, url);
                    seen |= 0x20;
                    continue;
                case 6:
                    expiresAt = (String) input.g(descriptor, 6, g7.c1_2.a, expiresAt);
                    seen |= 0x40;
                    continue;
                default:
                    throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        // The mask reaches the constructor unchecked; which bits are mandatory is decided there.
        return new PendingAuth(seen, generation, accountId, request, verifier, attemptId, url, expiresAt);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        PendingAuth pendingAuth = (PendingAuth) value;
        i6.j.e(pendingAuth, "value");
        e7.e_2 descriptor = PendingAuthSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        String generation = pendingAuth.generation;
        String expiresAt = pendingAuth.expiresAt;
        String url = pendingAuth.url;
        String attemptId = pendingAuth.attemptId;
        output.u(descriptor, 0, generation);
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // accountId is written every time, unlike attemptId, url and expiresAt.
        output.p(descriptor, 1, stringSerializer, pendingAuth.accountId);
        output.q(descriptor, 2, NativeStartBodySerializer.INSTANCE, pendingAuth.request);
        output.u(descriptor, 3, pendingAuth.verifier);
        // With output.w false, a null attemptId, url or expiresAt produces no element at its index
        // at all.
        if (output.w(descriptor) || attemptId != null) {
            output.p(descriptor, 4, stringSerializer, attemptId);
        }
        if (output.w(descriptor) || url != null) {
            output.p(descriptor, 5, stringSerializer, url);
        }
        if (output.w(descriptor) || expiresAt != null) {
            output.p(descriptor, 6, stringSerializer, expiresAt);
        }
        output.v(descriptor);
    }
}
