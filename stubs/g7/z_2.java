// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name (a = serialize,
// b = childSerializers, c = deserialize, d = getDescriptor). The real members hand on to the short ones,
// wrapping the real encoder and decoder, so the real Json runs these serializers.
package g7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer, app.serialization.KSerializer {
    void a(i7.o_2 encoder, Object value);

    c7.a_2[] b();

    Object c(f7.b_2 decoder);

    e7.e_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new i7.o_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new f7.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
