// Stand-in for androidx.compose.ui.node.DelegatingNode under its R8 name (s_3 = first delegate).
package q2;

public class j extends r1.p {
    public r1.p s_3;
}
