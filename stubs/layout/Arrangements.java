// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (see b0.h_2).
package layout;

public final class Arrangements {
    public static final b0.q_2 START = b0.h_2.a;

    private Arrangements() {
    }

    public static b0.f_2 spacedBy(float space) {
        return b0.h_2.g(space);
    }
}
