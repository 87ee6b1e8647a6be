// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name: serialize takes the
// wrapped encoder (app.json.Encoder) and deserialize the wrapped decoder (app.encoding.Decoder); the real
// members hand on to them.
package app.serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, app.serialization.KSerializer {
    void serialize(app.json.Encoder encoder, Object value);

    Object deserialize(app.encoding.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new app.json.Encoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new app.encoding.Decoder(decoder));
    }
}
