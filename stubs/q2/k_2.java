// Stand-in for the R8-merged Compose node helpers (v = the node's update for a kind, e = pop the
// next pending node, h = currentValueOf a composition local).
package q2;

public final class k_2 {
    public static Object v(r1.p node, int kind) {
        return node;
    }

    public static r1.p e(b1.e_2<r1.p> pending) {
        if (pending == null || pending.f == 0) {
            return null;
        }
        return pending.m(pending.f - 1);
    }

    public static Object h(Object node, Object local) {
        return null;
    }

    /** o/n/m = invalidate layout, measurements and semantics; j = invalidate a phase; t = observe reads (run at once). */
    public static void o(r1.p node) {
    }

    public static void n(r1.p node) {
    }

    public static void m(r1.p node) {
    }

    public static void j(r1.p node, Object phase) {
    }

    public static void t(r1.p node, h6.a_2 block) {
        block.a();
    }
}
