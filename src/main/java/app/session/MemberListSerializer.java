/*
 * Encodes and decodes MemberList as an int limit at index 0, followed by the members and
 * invitations lists at indices 1 and 2. The list serializers are not stored here: b, a and c each
 * fetch them from MemberList.memberSerializers entries 1 and 2 through getValue. Decoding accepts
 * fields in any order and passes a presence mask of bits 1, 2 and 4 to the MemberList constructor.
 */
package app.session;

import java.util.List;

public final class MemberListSerializer implements g7.z_2 {
    public static final MemberListSerializer INSTANCE = new MemberListSerializer();
    private static final e7.e_2 descriptor;
    @Override
    public final c7.a_2[] b() {
        t5.f_2[] memberSerializers = MemberList.memberSerializers;
        // Entry 0 of memberSerializers is not read; the int field uses g7.f0_2.a instead.
        return new c7.a_2[]{g7.f0_2.a, (c7.a_2) memberSerializers[1].getValue(), (c7.a_2) memberSerializers[2].getValue()};
    }

    @Override
    public final void a(i7.o_2 encoder, Object value) {
        MemberList obj = (MemberList) value;
        i6.j.e(obj, "value");
        i7.o_2 encoder2 = encoder.a(descriptor);
        t5.f_2[] memberSerializers = MemberList.memberSerializers;
        encoder2.l(0, obj.limit, descriptor);
        encoder2.q(descriptor, 1, (c7.a_2) memberSerializers[1].getValue(), obj.members);
        encoder2.q(descriptor, 2, (c7.a_2) memberSerializers[2].getValue(), obj.invitations);
        encoder2.v(descriptor);
    }

    @Override
    public final Object c(f7.b_2 decoder) {
        Object decoded;
        int flags = 0;
        int arg0 = 0;
        List arg2 = null;
        List arg1 = null;
        e7.e_2 desc = descriptor;
        f7.a_2 input = decoder.e(desc);
        t5.f_2[] memberSerializers = MemberList.memberSerializers;
        boolean decoding = true;
        while (decoding) {
            int i = input.t(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new c7.e_2(i);
                        }
                        int bit = 4;
                        // The list decoded so far for slot 2 is passed back to n as the last
                        // argument. If index 2 arrives twice, the earlier value is handed along
                        // instead of null.
                        decoded = input.n(desc, 2, (c7.a_2) memberSerializers[2].getValue(), arg2);
                        arg2 = (List) decoded;
                        flags |= bit;
                    } else {
                        int bit = 2;
                        decoded = input.n(desc, 1, (c7.a_2) memberSerializers[1].getValue(), arg1);
                        arg1 = (List) decoded;
                        flags |= bit;
                    }
                } else {
                    int bit = 1;
                    // The int is boxed and then unboxed. arg0 stays 0 if index 0 never arrives;
                    // indices 0, 2 and then -1 give flags 1 | 4 = 5 with arg1 null.
                    decoded = Integer.valueOf(input.B(desc, 0));
                    arg0 = ((Number) decoded).intValue();
                    flags |= bit;
                }
            } else {
                decoding = false;
            }
        }
        input.z(desc);
        return new MemberList(flags, arg0, arg1, arg2);
    }

    @Override
    public final e7.e_2 d() {
        return descriptor;
    }

    static {
        g7.s0_2 desc = new g7.s0_2("app.morrow.android.data.MemberList", MemberListSerializer.INSTANCE, 3);
        desc.l("limit", false);
        desc.l("members", false);
        desc.l("invitations", false);
        descriptor = desc;
    }
}
