// Stand-in for kotlinx.serialization.internal.StringSerializer under a half-renamed name; see g7.c1_2.
package g7;

public class StringSerializer extends g7.c1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
