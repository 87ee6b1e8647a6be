// Stand-in for androidx.compose.ui.platform.TestTagKt under an invented name: testTag = r2.f0_2.t.
package app.motion;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static r1.q_2 testTag(r1.q_2 modifier, String tag) {
        return r2.f0_2.t(modifier, tag);
    }
}
