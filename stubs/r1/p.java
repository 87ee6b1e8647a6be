// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name (f = kind set, g = aggregate
// child kind set, i = child).
package r1;

public class p {
    public int f;
    public int g;
    public p i;
    /** isAttached. */
    public boolean q_3;
}
