// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(int percent) {
        return new RoundedShape(percent);
    }
}
