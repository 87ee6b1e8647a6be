// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name: wraps the real one
// (t = decodeElementIndex, j = decodeStringElement, l = decodeBooleanElement, B = decodeIntElement,
// s = decodeLongElement, n = decodeSerializableElement, g = decodeNullableSerializableElement, z = endStructure).
// The real member names are kept too, for callers that use them.
package f7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Only the string, boolean, int, long and serializable element reads pass through here;
 * kotlinx.serialization's CompositeDecoder also has decodeCollectionSize, decodeSequentially and
 * the byte, short, char, float, double and inline element reads, none of which this class offers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    public int t(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public String j(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public boolean l(SerialDescriptor descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    public int B(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public long s(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    public <T> T n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previous) {
        return (T) input.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public <T> T g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previous) {
        return (T) input.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void z(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return t(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return j(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return l(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return B(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return s(descriptor, index);
    }

    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previous) {
        return n(descriptor, index, deserializer, previous);
    }

    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previous) {
        return g(descriptor, index, deserializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        z(descriptor);
    }
}
