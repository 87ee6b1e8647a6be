// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader under its R8 name (f = the lexer;
// s = readObject, e = readArray, r = readValue). Compile-level: its readers are not copied here, so each one
// reports that it is unavailable.
package a4;

public class j {
    public Object f;

    public h7.l_2 s(boolean isDeep) {
        throw new UnsupportedOperationException("JSON object reading is not part of the stand-in");
    }

    public h7.l_2 e() {
        throw new UnsupportedOperationException("JSON array reading is not part of the stand-in");
    }

    public h7.l_2 r() {
        throw new UnsupportedOperationException("JSON value reading is not part of the stand-in");
    }
}
