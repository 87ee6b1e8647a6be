// Stand-in for compose foundation's scrollable node under an invented name (source = the z.i_2
// MutableInteractionSource).
package app.foundation;

public class ScrollNode {
    public final z.i_2 source = new z.i_2();
}
