/*
 * Converts CreateConversation, an optional title and a temporary flag, to and from an encoded
 * form. The writer leaves out each field that holds its default (a null title or a false flag)
 * unless output.w holds. The reader marks each field it finds in a bit mask that it passes to the
 * constructor.
 */
package app.session;

public final class CreateConversationSerializer implements g7.z_2 {
    public static final CreateConversationSerializer INSTANCE = new CreateConversationSerializer();
    private static final e7.e_2 descriptor;

    static {
        g7.s0_2 pluginDescriptor = new g7.s0_2("app.morrow.android.data.CreateConversation", INSTANCE, 2);
        pluginDescriptor.l("title", true);
        pluginDescriptor.l("temporary", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        CreateConversation conversation = (CreateConversation) value;
        i6.j.e(conversation, "value");
        boolean temporary = conversation.temporary;
        String title = conversation.title;
        e7.e_2 descriptor = CreateConversationSerializer.descriptor;
        i7.o_2 output = encoder.a(descriptor);
        if (output.w(descriptor) || title != null) {
            output.p(descriptor, 0, g7.c1_2.a, title);
        }
        // false is the default, so only true is written unless output.w holds. A reader of that
        // output sees no index 1, keeps temporary at false and leaves bit 2 clear.
        if (output.w(descriptor) || temporary) {
            output.c(descriptor, 1, temporary);
        }
        output.v(descriptor);
    }

    @Override
    public final c7.a_2[] b() {
        // title's entry wraps g7.c1_2.a in s7.d_2.x, and temporary uses g7.f_2.a. The array
        // follows indices 0 and 1.
        c7.a_2[] serializers = new c7.a_2[]{s7.d_2.x(g7.c1_2.a), g7.f_2.a};
        return serializers;
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 descriptor = CreateConversationSerializer.descriptor;
        f7.a_2 input = decoder.e(descriptor);
        String title = null;
        int reading = 1;
        // bit mask of the fields present in the input
        int seen = 0;
        boolean temporary = false;
        while (reading != 0) {
            int index = input.t(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new c7.e_2(index);
                    }
                    // The local starts at false, so seen is the only sign that index 1 arrived
                    // with a false value.
                    temporary = input.l(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                title = (String) input.g(descriptor, 0, g7.c1_2.a, title);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.z(descriptor);
        // For example, input carrying only temporary gives seen 2 and a null title.
        return new CreateConversation(seen, title, temporary);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
