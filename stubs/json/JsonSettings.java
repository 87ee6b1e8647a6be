// Stand-in for kotlinx.serialization.json.JsonConfiguration under an invented name; see h7.j.
package json;

public class JsonSettings extends h7.j {
    public JsonSettings(boolean a, boolean b, boolean c, String d, String e, boolean f, h7.a_2 g) {
        super(a, b, c, d, e, f, g);
    }
}
