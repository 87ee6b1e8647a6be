// Stand-in for kotlinx.serialization.internal.DoubleSerializer under a half-renamed name; see g7.q_2.
package g7;

public class DoubleSerializer extends g7.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
    }
}
