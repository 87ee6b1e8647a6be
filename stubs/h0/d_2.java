// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name (accepted and ignored).
package h0;

public class d_2 implements y1.h0_2 {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }
}
