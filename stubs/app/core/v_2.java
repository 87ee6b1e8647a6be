// Stand-in for the R8-merged androidx.compose.runtime statics under the app.core alias: D =
// updateChangedFlags, as a1.v_2.D.
package app.core;

public final class v_2 {
    private v_2() {
    }

    public static int D(int flags) {
        return a1.v_2.D(flags);
    }
}
