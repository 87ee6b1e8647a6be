// Stand-in for kotlinx.serialization.internal.IntSerializer under a half-renamed name; see g7.f0_2.
package g7;

public class IntSerializer extends g7.f0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
