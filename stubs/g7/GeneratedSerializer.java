// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a half-renamed name, for serializers
// whose serialize takes the wrapped encoder (app.json.o_2 or i7.o_2) and whose deserialize takes the wrapped
// decoder (f7.Decoder) or the real one. Each serializer overrides one serialize and one deserialize form;
// the real members hand on to them. d = getDescriptor, as on g7.z_2.
package g7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, app.serialization.KSerializer {
    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new app.json.o_2(encoder), value);
    }

    default void serialize(app.json.o_2 encoder, Object value) {
        serialize((i7.o_2) encoder, value);
    }

    default void serialize(i7.o_2 encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides no serialize form");
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new f7.Decoder(decoder));
    }

    default Object deserialize(f7.Decoder decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides no deserialize form");
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }
}
