// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a = Start, c = Top,
// e = SpaceBetween, g = spacedBy (spacing is ignored).
package b0;

public final class h_2 {
    public static final q_2 a = new q_2() {
    };
    public static final c_2 c = new c_2() {
    };
    public static final f_2 e = new f_2();

    private h_2() {
    }

    public static f_2 g(float space) {
        return new f_2();
    }
}
