/*
 * Converts MemoryList, which has one required list of memories, to and from an encoded form. The
 * list serializer is not stored here. It is taken through getValue from slot 0 of
 * MemoryList.childSerializers at each use, so the writer, b and the reader share it.
 */
package app.session;

import java.util.List;

public final class MemoryListSerializer implements g7.z_2 {
    public static final MemoryListSerializer INSTANCE = new MemoryListSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 pluginDescriptor = new g7.s0_2("app.morrow.android.data.MemoryList", INSTANCE, 1);
        pluginDescriptor.l("memories", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        MemoryList memoryList = (MemoryList) value;
        i6.j.e(memoryList, "value");
        e7.e_2 descriptor = MemoryListSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        // The list is written every time, even when empty, because there is no default check; this
        // matches the false flag given to memories.
        output.q(descriptor, 0, (c7.a_2) MemoryList.childSerializers[0].getValue(), memoryList.memories);
        output.v(descriptor);
    }

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{(c7.a_2) MemoryList.childSerializers[0].getValue()};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = MemoryListSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        t5.f_2[] serializers = MemoryList.childSerializers;
        List memories = null;
        int reading = 1;
        // bit mask of the fields present in the input
        int seen = 0;
        while (reading != 0) {
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new c7.e_2(index);
                }
                memories = (List) input.n(descriptor, 0, (c7.a_2) serializers[0].getValue(), memories);
                // With one field the mask is simply set to 1, so a repeated index 0 leaves it at
                // 1.
                seen = 1;
                continue;
            }
            reading = 0;
        }
        input.z(descriptor);
        // Input with no index 0 reaches the constructor with seen 0 and memories null.
        return new MemoryList(seen, memories);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
