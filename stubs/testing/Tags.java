// Stand-in for androidx.compose.ui.platform.TestTagKt under an invented name: tag = r2.f0_2.t.
package testing;

public final class Tags {
    private Tags() {
    }

    public static r1.q_2 tag(ui.Modifier modifier, String tag) {
        return r2.f0_2.t((r1.q_2) modifier, tag);
    }
}
