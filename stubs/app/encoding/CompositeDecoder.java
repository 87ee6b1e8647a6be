// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name; see f7.a_2.
package app.encoding;

public class CompositeDecoder extends f7.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder input) {
        super(input);
    }
}
