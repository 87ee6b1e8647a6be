// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name; see f7.b_2.
package app.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends f7.Decoder {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
