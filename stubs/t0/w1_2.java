// Stand-in for foundation's TransformedTextFieldState under its R8 name (compile-level): n = the current value
// (a = its text holder, e = the text), b = the offset mapping, c = the value setter, v = the selection; static
// e = the value with another selection.
package t0;

public class w1_2 {
    public g3.o_2 b;
    public h6.c_2 c;
    public b3.n0_2 v;
    private final Value value = new Value();

    public Value n() {
        return value;
    }

    public static Object e(Text text, long selection) {
        return text;
    }

    public static class Value {
        public Text a = new Text();
    }

    public static class Text {
        public String e = "";
    }
}
