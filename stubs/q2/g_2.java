// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: b = the Companion (read for its
// null check only).
package q2;

public final class g_2 {
    public static final Object b = new Object();

    private g_2() {
    }
}
