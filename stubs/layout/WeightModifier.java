// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name (see b0.c1_2).
package layout;

public final class WeightModifier extends b0.c1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
