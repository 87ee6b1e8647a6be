/*
 * Converts RecapNote, which has three required fields (an id, a content string and a list of
 * sources), to and from an encoded form. The two strings go through output.u and input.j directly.
 * sources uses the serializer in slot 2 of RecapNote.childSerializers, fetched through getValue in
 * a, b and c alike. The reader accepts the fields in any order and passes a bit mask of those it
 * saw to the constructor.
 */
package app.session;

import java.util.List;

public final class RecapNoteSerializer implements g7.z_2 {
    public static final RecapNoteSerializer INSTANCE = new RecapNoteSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 pluginDescriptor = new g7.s0_2("app.morrow.android.data.RecapNote", INSTANCE, 3);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("content", false);
        pluginDescriptor.l("sources", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        RecapNote note = (RecapNote) value;
        i6.j.e(note, "value");
        e7.e_2 descriptor = RecapNoteSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        // Only slot 2 is read here, since the two strings use their own calls.
        t5.f_2[] serializers = RecapNote.childSerializers;
        output.u(descriptor, 0, note.id);
        output.u(descriptor, 1, note.content);
        // The list is written unconditionally, with no default check, matching the false flag
        // given to sources.
        output.q(descriptor, 2, (c7.a_2) serializers[2].getValue(), note.sources);
        output.v(descriptor);
    }

    @Override
    public final c7.a_2[] b() {
        t5.f_2[] serializers = RecapNote.childSerializers;
        g7.c1_2 stringSerializer = g7.c1_2.a;
        // Indices 0 and 1 share g7.c1_2.a, and position 2 must stay the list serializer.
        return new c7.a_2[]{stringSerializer, stringSerializer, (c7.a_2) serializers[2].getValue()};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = RecapNoteSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        t5.f_2[] serializers = RecapNote.childSerializers;
        String id = null;
        int reading = 1;
        // bit mask of the fields present in the input
        int seen = 0;
        String content = null;
        List sources = null;
        while (reading != 0) {
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 throws c7.e_2 with that index.
                            throw new c7.e_2(index);
                        }
                        sources = (List) input.n(descriptor, 2, (c7.a_2) serializers[2].getValue(), sources);
                        seen |= 4;
                        continue;
                    }
                    content = input.j(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = input.j(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.z(descriptor);
        // All three present gives seen 7. A missing sources leaves the list null and gives seen 3.
        return new RecapNote(seen, id, content, sources);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
