/*
 * Converts Draft to and from three elements, all marked optional: content text, an attachments
 * list and an optional image. The encoder leaves out any element still at its default unless w()
 * is true. The decoder records which elements it saw in a bit mask that it passes to the Draft
 * constructor.
 */
package app.session;

import java.util.List;

public final class DraftSerializer implements g7.z_2 {
    public static final DraftSerializer INSTANCE = new DraftSerializer();
    private static final e7.e_2 descriptor;

    @Override
    public final c7.a_2[] b() {
        t5.f_2[] lazyArr = Draft.$childSerializers;
        // The attachments serializer comes from the lazy entry Draft.$childSerializers[1], and the
        // image serializer is wrapped by s7.d_2.x, matching the p and g calls used for index 2.
        return new c7.a_2[]{g7.c1_2.a, (c7.a_2) lazyArr[1].getValue(), s7.d_2.x(ImageRequestSerializer.INSTANCE)};
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        Draft draft = (Draft) value;
        i6.j.e(draft, "value");
        ImageRequest imageRequest = draft.image;
        List list = draft.attachments;
        String str = draft.content;
        e7.e_2 serialDescriptor = descriptor;
        i7.o_2 beginStructure = encoder.a(serialDescriptor);
        t5.f_2[] lazyArr = Draft.$childSerializers;
        // Elements are written only when they differ from their defaults or the format encodes defaults.
        if (beginStructure.w(serialDescriptor) || !i6.j.a(str, "")) {
            beginStructure.u(serialDescriptor, 0, str);
        }
        // For example, a draft with content "", attachments equal to u5.t_2.d and no image writes
        // no elements at all when w() is false.
        if (beginStructure.w(serialDescriptor) || !i6.j.a(list, u5.t_2.d)) {
            beginStructure.q(serialDescriptor, 1, (c7.a_2) lazyArr[1].getValue(), list);
        }
        if (beginStructure.w(serialDescriptor) || imageRequest != null) {
            beginStructure.p(serialDescriptor, 2, ImageRequestSerializer.INSTANCE, imageRequest);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 serialDescriptor = descriptor;
        f7.a_2 beginStructure = decoder.e(serialDescriptor);
        t5.f_2[] lazyArr = Draft.$childSerializers;
        List list = null;
        ImageRequest imageRequest = null;
        String str = null;
        boolean z = true;
        int i = 0;
        // Indexes 0, 1 and 2 set bits 1, 2 and 4; -1 ends the loop, and anything else throws
        // c7.e_2.
        while (z) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        list = (List) beginStructure.n(serialDescriptor, 1, (c7.a_2) lazyArr[1].getValue(), list);
                        i |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new c7.e_2(decodeElementIndex);
                        }
                        imageRequest = (ImageRequest) beginStructure.g(serialDescriptor, 2, ImageRequestSerializer.INSTANCE, imageRequest);
                        i |= 4;
                    }
                } else {
                    str = beginStructure.j(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.z(serialDescriptor);
        // Elements absent from the input reach the Draft constructor as null, together with the
        // mask that marks them as absent.
        return new Draft(i, str, list, imageRequest);
    }

    static {
        // All three names are registered with true, matching the encoder's freedom to leave each
        // one out.
        g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.Draft", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("content", true);
        pluginGeneratedSerialDescriptor.l("attachments", true);
        pluginGeneratedSerialDescriptor.l("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
