// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name: the receiver of a
// DisposableEffect body (a1.v_2.c hands it over).
package a1;

public final class i0_2 {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }
}
