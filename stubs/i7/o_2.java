// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (an Encoder and a CompositeEncoder)
// under its R8 name: wraps the real encoder (a = beginStructure, u = encodeStringElement,
// c = encodeBooleanElement, n = encodeLongElement, l = encodeIntElement with the index and value first,
// q = encodeSerializableElement, p = encodeNullableSerializableElement, w = shouldEncodeElementDefault,
// v = endStructure). The real member names are kept too, for callers that use them.
package i7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public final Encoder encoder;
    public final CompositeEncoder output;

    public o_2(Encoder encoder) {
        this.encoder = encoder;
        this.output = null;
    }

    public o_2(CompositeEncoder output) {
        this.encoder = null;
        this.output = output;
    }

    public o_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public o_2 beginStructure(SerialDescriptor descriptor) {
        return new o_2(encoder.beginStructure(descriptor));
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * The callers pass no element index. The JSON encoder answers the same for every element
     * (its encodeDefaults setting), so index 0 is asked.
     */
    public boolean w(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        u(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        n(descriptor, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        l(index, value, descriptor);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        q(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        p(descriptor, index, serializer, value);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return output.shouldEncodeElementDefault(descriptor, index);
    }

    public void endStructure(SerialDescriptor descriptor) {
        v(descriptor);
    }
}
