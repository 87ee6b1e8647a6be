// Stand-in for androidx.compose.ui.platform.TestTagKt under an invented name: testTag = r2.f0_2.t.
package app.motion;

public final class TestTags {
    private TestTags() {
    }

    public static r1.q_2 testTag(app.modifier.Modifier modifier, String tag) {
        return r2.f0_2.t((r1.q_2) modifier, tag);
    }
}
