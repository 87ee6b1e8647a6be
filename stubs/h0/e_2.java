// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a(percent).
package h0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int percent) {
        return new d_2(percent);
    }
}
