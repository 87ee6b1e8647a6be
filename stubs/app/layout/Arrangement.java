// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: TOP = b0.h_2.c.
package app.layout;

public final class Arrangement {
    public static final b0.c_2 TOP = b0.h_2.c;

    private Arrangement() {
    }
}
