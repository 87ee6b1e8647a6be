// Stand-in for kotlinx.serialization.internal.LongSerializer under an invented name; see g7.l0_2.
package app.serializers;

public class LongSerializer extends g7.l0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }
}
