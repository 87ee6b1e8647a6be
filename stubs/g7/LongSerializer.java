// Stand-in for kotlinx.serialization.internal.LongSerializer under a half-renamed name; see g7.l0_2.
package g7;

public class LongSerializer extends g7.l0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }
}
