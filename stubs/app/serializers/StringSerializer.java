// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name; see g7.c1_2.
package app.serializers;

public class StringSerializer extends g7.c1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
