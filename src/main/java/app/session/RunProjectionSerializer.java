/*
 * Writes and reads RunProjection as a structure of four indexed elements: run, sequence,
 * connection and reconcile. The encoder always writes run and skips each of the other three when
 * it holds 0, "paused" or false, unless the encoder's w check returns true. The decoder accepts
 * elements in any order, records each index it sees as a bit, and passes that mask to the
 * RunProjection constructor. Element indexes must stay aligned across the descriptor, the b()
 * array and both methods.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class RunProjectionSerializer implements g7.z_2 {

    public static final RunProjectionSerializer INSTANCE = new RunProjectionSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 serialDescriptor =
                new g7.s0_2("app.morrow.android.data.RunProjection", INSTANCE, 4);
        // Only run is registered with false; the other three are registered with true and are the
        // ones the encoder may leave out.
        serialDescriptor.l("run", false);
        serialDescriptor.l("sequence", true);
        serialDescriptor.l("connection", true);
        serialDescriptor.l("reconcile", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        RunProjection projection = (RunProjection) value;
        Intrinsics.checkNotNullParameter(projection, "value");
        e7.e_2 descriptor2 = RunProjectionSerializer.descriptor;
        i7.o_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, RunSerializer.INSTANCE, projection.run);
        // Each of the three later elements is written when w returns true for the descriptor, or
        // when its value differs from 0, "paused" or false respectively.
        if (compositeEncoder.w(descriptor2) || projection.sequence != 0) {
            compositeEncoder.n(descriptor2, 1, projection.sequence);
        }
        if (compositeEncoder.w(descriptor2) || !Intrinsics.areEqual(projection.connection, "paused")) {
            compositeEncoder.u(descriptor2, 2, projection.connection);
        }
        if (compositeEncoder.w(descriptor2) || projection.reconcile) {
            compositeEncoder.c(descriptor2, 3, projection.reconcile);
        }
        // Closes the structure, and must come after every element write.
        compositeEncoder.v(descriptor2);
    }

    @Override
    public final c7.a_2[] b() {
        // Element serializers in index order: Run, then those for the long, the string and the
        // boolean.
        return new c7.a_2[] { RunSerializer.INSTANCE, g7.l0_2.a, g7.c1_2.a, g7.f_2.a };
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor2 = RunProjectionSerializer.descriptor;
        f7.a_2 beginStructure = decoder.e(descriptor2);
        boolean decodeBooleanElement = false;
        int decodedElements = 0;
        Run decodedRun = null;
        String decodedConnection = null;
        long decodedSequence = 0;
        boolean shouldDecode = true;
        // Reads indexes until -1 marks the end. A repeated index overwrites the earlier value and
        // sets the same bit again.
        while (shouldDecode) {
            int index = beginStructure.t(descriptor2);
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                // The current decodedRun is passed in, so a repeated run element receives the
                // earlier value.
                decodedRun = (Run) beginStructure.n(
                    descriptor2, 0, RunSerializer.INSTANCE, decodedRun);
                decodedElements |= 1;
            } else if (index == 1) {
                decodedSequence = beginStructure.s(descriptor2, 1);
                decodedElements |= 2;
            } else if (index == 2) {
                decodedConnection = beginStructure.j(descriptor2, 2);
                decodedElements |= 4;
            } else if (index == 3) {
                decodeBooleanElement = beginStructure.l(descriptor2, 3);
                decodedElements |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding with c7.e_2 carrying that index.
                throw new c7.e_2(index);
            }
        }
        beginStructure.z(descriptor2);
        // Elements that were never read keep 0, null or false here, and the mask tells the
        // constructor which ones were read. Example: a payload holding only run and connection
        // gives mask 5 (1 | 4).
        return new RunProjection(decodedElements, decodedRun, decodedSequence, decodedConnection, decodeBooleanElement);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
