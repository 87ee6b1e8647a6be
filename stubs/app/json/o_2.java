// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under a relocated R8 name; see i7.o_2.
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class o_2 extends i7.o_2 {
    public o_2(Encoder encoder) {
        super(encoder);
    }

    public o_2(CompositeEncoder output) {
        super(output);
    }

    @Override
    public o_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public o_2 beginStructure(SerialDescriptor descriptor) {
        return new o_2(encoder.beginStructure(descriptor));
    }
}
