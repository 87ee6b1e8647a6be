// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 name (c = layoutNode, f = id).
package y2;

public class p {
    public q2.e0_2 c;
    public int f;
}
