/*
 * Turns an ImageRequest with its single size field into its encoded form and back, sharing one
 * static descriptor across a, b, c and d. Encoding may leave size out when it equals "1024x1024".
 * Decoding records in a mask whether size was present.
 */
package app.session;

public final class ImageRequestSerializer implements g7.z_2 {
    public static final ImageRequestSerializer INSTANCE;
    private static final e7.e_2 descriptor;

    static {
        ImageRequestSerializer imageRequestSerializer = new ImageRequestSerializer();
        INSTANCE = imageRequestSerializer;
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.ImageRequest", imageRequestSerializer, 1);
        desc.l("size", true);
        descriptor = desc;
    }

    @Override
    public final void a(i7.o_2 encoder, Object obj) {
        ImageRequest imageRequest = (ImageRequest) obj;
        i6.j.e(imageRequest, "value");
        String size = imageRequest.size;
        e7.e_2 desc = descriptor;
        i7.o_2 output = encoder.a(desc);
        // size is written when the w check holds or size differs from "1024x1024". For example,
        // "512x512" is always written, while "1024x1024" is dropped unless w holds.
        if (output.w(desc) || !i6.j.a(size, "1024x1024")) {
            output.u(desc, 0, size);
        }
        output.v(desc);
    }

    @Override
    public final c7.a_2[] b() {
        return new c7.a_2[]{g7.c1_2.a};
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        String size = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.t(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new c7.e_2(index);
                }
                size = input.j(desc, 0);
                mask = 1;
            }
        }
        input.z(desc);
        // Unlike the other constructors here, size comes before the mask. mask is 0 when no size
        // field arrived and 1 otherwise.
        return new ImageRequest(size, mask);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }
}
