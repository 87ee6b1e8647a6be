// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: g = spacedBy.
package b0;

public final class h_2 {
    private h_2() {
    }

    public static f_2 g(float space) {
        return new f_2();
    }
}
