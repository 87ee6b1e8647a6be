// Stand-in for an R8-named androidx.compose.runtime.tooling result: the spans and a flag.
package q1;

import java.util.List;

public final class a_2 {
    public final List a;
    public final boolean b;

    public a_2(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
