/*
 * Reads and writes RunOptions as three optional elements: webSearch and memory as booleans, and
 * reasoning as a string. Decoding starts from false, false and null, overwrites whichever elements
 * appear, and records each one in seenMask before calling the RunOptions constructor. Encoding
 * leaves out an element whose value matches the skip rule below, unless the encoder's w check asks
 * for every element.
 */
package app.session;

public final class RunOptionsSerializer implements g7.z_2 {
    public static final RunOptionsSerializer INSTANCE = new RunOptionsSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.RunOptions", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("webSearch", true);
        pluginGeneratedSerialDescriptor.l("memory", true);
        pluginGeneratedSerialDescriptor.l("reasoning", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 serialDescriptor = descriptor;
        f7.a_2 structureDecoder = decoder.e(serialDescriptor);
        boolean reading = true;
        // Bit mask of the fields present in the input.
        int seenMask = 0;
        boolean webSearch = false;
        boolean memory = false;
        String str = null;
        while (reading) {
            int index = structureDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Booleans are read with l and the string with j, and each read sets its own bit:
                // 1, 2 or 4.
                webSearch = structureDecoder.l(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                memory = structureDecoder.l(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // An index past 2 throws c7.e_2 carrying that index.
                if (index != 2) {
                    throw new c7.e_2(index);
                }
                str = structureDecoder.j(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        structureDecoder.z(serialDescriptor);
        return new app.session.RunOptions(seenMask, webSearch, memory, str);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        RunOptions runOptions = (RunOptions) obj;
        i6.j.e(runOptions, "value");
        String reasoning = runOptions.reasoning;
        boolean memory = runOptions.memory;
        boolean webSearch = runOptions.webSearch;
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 structureEncoder = encoder.a(serialDescriptor);
        // Values equal to their defaults are written only when defaults must be encoded.
        if (structureEncoder.w(serialDescriptor) || !webSearch) {
            structureEncoder.c(serialDescriptor, 0, webSearch);
        }
        if (structureEncoder.w(serialDescriptor) || memory) {
            structureEncoder.c(serialDescriptor, 1, memory);
        }
        // The comparison goes through i6.j.a with the literal "medium"; changing that literal
        // changes which values are left out.
        if (structureEncoder.w(serialDescriptor) || !i6.j.a(reasoning, "medium")) {
            structureEncoder.u(serialDescriptor, 2, reasoning);
        }
        structureEncoder.v(serialDescriptor);
    }

    @Override
    public final c7.a_2[] b() {
        // Order matches the indexes: two g7.f_2.a entries for the booleans, and g7.c1_2.a for
        // reasoning, the same entry used for memberId.
        return new c7.a_2[]{g7.f_2.a, g7.f_2.a, g7.c1_2.a};
    }
}
