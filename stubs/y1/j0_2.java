// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: a brush of one packed colour.
package y1;

public final class j0_2 {
    public final long a;

    public j0_2(long a) {
        this.a = a;
    }
}
