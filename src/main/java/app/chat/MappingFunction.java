/*
 * One-argument function wrapping inner; kind decides how the input or output is reshaped.
 */
package app.chat;

import q2.b2_2;

public final class MappingFunction implements h6.c_2 {
    public final int kind;
    public final h6.c_2 inner;

    public MappingFunction(h6.c_2 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object h(Object value) {
        int kind = this.kind;
        h6.c_2 inner = this.inner;
        switch (kind) {
            case 0:
                // Kind 0 passes the receiver to i6.j.e and returns a c.d_2 tagged 7 around inner.
                i6.j.e((a1.i0_2) value, "$this$DisposableEffect");
                return new c.d_2(7, inner);
            case 1: {
                // Kind 1 applies inner, then, while holding the monitor of p1.m_2.c, replaces
                // p1.m_2.d with d.e(snapshot.g()). It returns the same snapshot.
                p1.f_2 snapshot = (p1.f_2) inner.h((p1.k_2) value);
                synchronized (p1.m_2.c) {
                    p1.m_2.d = p1.m_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 2: {
                Long time = (Long) value;
                // The unboxing makes a null Long throw; otherwise the value reaches inner
                // unchanged.
                time.longValue();
                return inner.h(time);
            }
            case 3: {
                b2_2 node = (b2_2) value;
                // Only v.m0_2 nodes are accepted. Inner is applied to the node's r field, and a
                // null result throws at getClass.
                if (!(node instanceof v.m0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean result = (Boolean) inner.h(((v.m0_2) node).r);
                result.getClass();
                return result;
            }
            default: {
                // Any kind above 3 builds a new x0.y0_2 from the incoming x0.z0_2 value and inner.
                x0.z0_2 drawerValue = (x0.z0_2) value;
                return new x0.y0_2(drawerValue, inner);
            }
        }
    }
}
