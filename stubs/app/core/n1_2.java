// Stand-in for a Compose runtime snapshot observer under its R8 name (app.core alias): a_3 = its lock,
// b = the observed map, d = the waiters (ComposeLambda kind 2). Compile-level only.
package app.core;

public class n1_2 {
    public final Object a_3 = new Object();
    public final q.i0_2 b = new q.i0_2();
    public final q.j0_2 d = new q.j0_2();
}
