// Stand-in for a Compose runtime snapshot-change watcher under its R8 name (app.core alias): a_3 = its
// lock, d = the watched set, b = the watched objects, f = the waiter resumed on a change (ComposeLambda
// kind 4); it is the e3_2 manager of a snapshot flow. Compile-level only.
package app.core;

public class d3_2 extends e3_2 {
    public final Object a_3 = new Object();
    public q.j0_2 d;
    public Object b;
    public v6.r_2 f;
}
