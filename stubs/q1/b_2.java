// Stand-in for an R8-named androidx.compose.runtime.tooling source-information span: a = start, b = style,
// c = key.
package q1;

public final class b_2 {
    public final int a;
    public final b2.a_2 b;
    public final Integer c;

    public b_2(int a, b2.a_2 b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
