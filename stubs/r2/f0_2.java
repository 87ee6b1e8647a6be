// Stand-in for androidx.compose.ui.platform.TestTagKt under its R8 name: t = Modifier.testTag.
package r2;

public final class f0_2 {
    private f0_2() {
    }

    public static r1.q_2 t(r1.q_2 modifier, String tag) {
        return modifier.c(new compose.Modifier(null, null, tag));
    }
}
