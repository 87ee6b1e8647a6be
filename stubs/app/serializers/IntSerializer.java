// Stand-in for kotlinx.serialization.internal.IntSerializer under an invented name; see g7.f0_2.
package app.serializers;

public class IntSerializer extends g7.f0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
