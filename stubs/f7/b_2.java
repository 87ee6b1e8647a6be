// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name: wraps the real one (e = beginStructure).
package f7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 e(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public a_2 beginStructure(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
