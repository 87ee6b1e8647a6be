// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a half-renamed name; see f7.a_2.
package f7;

public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder input) {
        super(input);
    }
}
