// Stand-in for kotlinx.serialization.encoding.Encoder (with CompositeEncoder) under an invented name; see i7.o_2.
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class Encoder extends i7.o_2 {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    public Encoder(CompositeEncoder output) {
        super(output);
    }

    @Override
    public Encoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public Encoder beginStructure(SerialDescriptor descriptor) {
        // Wraps the CompositeEncoder in a new Encoder, whereas kotlinx's beginStructure hands the
        // CompositeEncoder back directly.
        return new Encoder(encoder.beginStructure(descriptor));
    }
}
