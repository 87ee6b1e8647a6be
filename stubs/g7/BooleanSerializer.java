// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a half-renamed name; see g7.f_2.
package g7;

public class BooleanSerializer extends g7.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
    }
}
