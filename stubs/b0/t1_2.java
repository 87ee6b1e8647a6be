// Stand-in for androidx.compose.foundation.layout.SizeKt under a second R8 name: a = fillMaxWidth (the same
// element as app.morrow.ui.t1_2.a); sizes are not laid out.
package b0;

public final class t1_2 {
    public static final a0_2 a = app.morrow.ui.t1_2.a;

    private t1_2() {
    }
}
