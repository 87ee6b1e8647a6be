// Stand-in for androidx.compose.ui.node.NodeCoordinator under its R8 name (no members used).
package q2;

public class f1 {

    /** The coordinator's tail node. */
    public r1.p U0() {
        return new r1.p();
    }
}
