// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (see h0.d_2).
package shapes;

public final class RoundedShape extends h0.d_2 {
    public RoundedShape(int percent) {
        super(percent);
    }
}
