// Stand-in for androidx.compose.foundation's R8-named BringIntoView responder node: r = the ContentInViewNode,
// N0 = the child's rect in this node's coordinates (none here: nothing is laid out by coordinates).
package f0;

public class h_2 {
    public x.b0_2 r;

    public static x1.c_2 N0(h_2 node, q2.f1 coordinator, k2.d_2 requester) {
        return null;
    }
}
