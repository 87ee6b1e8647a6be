/*
 * Turns a MemoryBody into the String fields content and category and the boolean field enabled,
 * and back. Encoding may leave enabled out when it is true. Decoding reads indices until -1 in any
 * order and keeps enabled at false unless its field arrives. It passes the MemoryBody constructor
 * a mask of the fields seen.
 */
package app.session;

public final class MemoryBodySerializer implements g7.z_2 {
    public static final MemoryBodySerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        MemoryBodySerializer memoryBodySerializer = new MemoryBodySerializer();
        INSTANCE = memoryBodySerializer;
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.MemoryBody", memoryBodySerializer, 3);
        desc.l("content", false);
        desc.l("category", false);
        desc.l("enabled", true);
        descriptor = desc;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        MemoryBody memoryBody = (MemoryBody) obj;
        i6.j.e(memoryBody, "value");
        e7.e_2 desc = descriptor;
        i7.o_2 output = encoder.a(desc);
        String content = memoryBody.content;
        e7.e_2 desc2 = descriptor;
        output.u(desc2, 0, content);
        output.u(desc2, 1, memoryBody.category);
        boolean enabled = memoryBody.enabled;
        // enabled is written when the w check holds or enabled is false. A disabled memory
        // therefore always carries the field, while an enabled one carries it only when w holds.
        if (output.w(desc2) || !enabled) {
            output.c(descriptor, 2, enabled);
        }
        output.v(desc);
    }

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{g7.c1_2.a, g7.c1_2.a, g7.f_2.a};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        String content = null;
        String category = null;
        int mask = 0;
        boolean reading = true;
        // false is only what gets passed when enabled never arrives. In that case mask bit 4 stays
        // clear, recording the absence; content and category alone give mask 3.
        boolean enabled = false;
        while (reading) {
            int index = input.t(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new c7.e_2(index);
                        }
                        enabled = input.l(desc, 2);
                        mask |= 4;
                    } else {
                        category = input.j(desc, 1);
                        mask |= 2;
                    }
                } else {
                    content = input.j(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.z(desc);
        return new MemoryBody(mask, content, category, enabled);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
