// Stand-in for kotlinx.serialization.json.JsonBuilder as R8 shrank it: a = encodeDefaults,
// b = explicitNulls, c = ignoreUnknownKeys (see h7.j for how they reach the configuration).
package h7;

public class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
