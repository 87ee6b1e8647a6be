// Stand-in for androidx.compose.ui.platform.TestTagKt under a second R8 name: t = testTag (r2.f0_2.t).
package app.motion;

public final class f0_2 {
    private f0_2() {
    }

    public static r1.q_2 t(r1.q_2 modifier, String tag) {
        return r2.f0_2.t(modifier, tag);
    }
}
