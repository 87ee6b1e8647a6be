// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer under its R8 name (o = peekNextToken,
// m = fail). Compile-level: no input, so the next token is the end (10).
package app.json;

public class q_2 {
    public byte o() {
        return 10;
    }

    public h7.l_2 m(String message) {
        throw new IllegalStateException(message);
    }
}
