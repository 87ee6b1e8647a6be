// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its R8 name; the weight is not
// laid out.
package b0;

public class c1_2 implements r1.q_2 {
    public final float weight;
    public final boolean fill;

    public c1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
