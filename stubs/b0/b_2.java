// Stand-in for the R8-merged androidx.compose.foundation.layout statics: u = padding(all).
package b0;

public final class b_2 {
    private b_2() {
    }

    public static r1.q_2 u(r1.q_2 modifier, float all) {
        return modifier;
    }
}
