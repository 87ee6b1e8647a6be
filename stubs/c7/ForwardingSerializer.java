// Adapter: a real kotlinx.serialization.KSerializer seen under the stand-in serializer names (c7.a_2 and its aliases).
package c7;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps a real kotlinx serializer as the app's serializer type, handing every call to the delegate
 * unchanged.
 */
public class ForwardingSerializer implements app.serialization.KSerializer {
    public final kotlinx.serialization.KSerializer delegate;

    public ForwardingSerializer(kotlinx.serialization.KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    /** A real serializer seen as a stand-in one. */
    public static app.serialization.KSerializer of(kotlinx.serialization.KSerializer serializer) {
        if (serializer instanceof app.serialization.KSerializer) {
            return (app.serialization.KSerializer) serializer;
        }
        return new ForwardingSerializer(serializer);
    }
}
