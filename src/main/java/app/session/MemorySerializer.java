/*
 * Converts Memory values to and from a structured form by element index. The descriptor built once
 * in the static block fixes the six elements in order. b lists one serializer per element in that
 * order, c reads elements in whatever order the input yields them, and a writes all six in index
 * order. All three use the descriptor that d returns, so indices 0 to 5 must mean the same element
 * in the static block, b, c and a.
 */
package app.session;

/**
 * Serializer for Memory: six required elements, id, content, category, enabled, createdAt and
 * updatedAt.
 */
public final class MemorySerializer implements g7.z_2 {
    public static final MemorySerializer INSTANCE = new MemorySerializer();
    private static final e7.e_2 descriptor;

    static {
        // The 6 equals the number of elements registered below, indexed 0 to 5 in the order that a
        // and c use.
        g7.s0_2 serialDescriptor = new g7.s0_2("app.morrow.android.data.Memory", INSTANCE, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("content", false);
        serialDescriptor.l("category", false);
        serialDescriptor.l("enabled", false);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final c7.a_2[] b() {
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // Index 3 (enabled) gets a different serializer from the five strings around it, matching
        // the boolean read at index 3 in c and the boolean write in a.
        return new c7.a_2[]{stringSerializer, stringSerializer, stringSerializer, g7.f_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = MemorySerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        // Each element read sets bit 1 << index in seen. For example, an input holding only id and
        // enabled ends with seen = 1 | 8 = 9, and that mask goes to the Memory constructor with
        // the values.
        int seen = 0;
        String id = null;
        String content = null;
        String category = null;
        boolean enabled = false;
        String createdAt = null;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(descriptor);
            switch (index) {
                // An index of -1 ends the loop; any index outside -1 to 5 reaches default and
                // throws with that index.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.j(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    content = input.j(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    category = input.j(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    enabled = input.l(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    createdAt = input.j(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    updatedAt = input.j(descriptor, 5);
                    seen |= 32;
                    continue;
                default:
                    throw new c7.e_2(index);
            }
        }
        input.z(descriptor);
        return new Memory(seen, id, content, category, enabled, createdAt, updatedAt);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        Memory memory = (Memory) value;
        i6.j.e(memory, "value");
        e7.e_2 descriptor = MemorySerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, memory.id);
        output.u(descriptor, 1, memory.content);
        output.u(descriptor, 2, memory.category);
        output.c(descriptor, 3, memory.enabled);
        output.u(descriptor, 4, memory.createdAt);
        output.u(descriptor, 5, memory.updatedAt);
        output.v(descriptor);
    }
}
