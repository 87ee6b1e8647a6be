// Stand-in for androidx.compose.runtime.CompositionContext under its R8 name (compile-level: the members that
// a1.o0_2, the composer's child context, overrides; the parent context they hand on to is the composer's b).
package a1;

public abstract class s_2 {
    public abstract void a(u_2 composition, h6.e_2 content);

    public abstract q.j0_2 b(u_2 composition, c3_2 scope, h6.e_2 content);

    public abstract void c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract long g();

    public abstract r_2 h();

    public abstract f2_2 i();

    public abstract x5.h_2 j();

    public abstract boolean k();

    public abstract void l(u_2 composition);

    public abstract h1_2 m(i1_2 reference);

    public abstract q.j0_2 n(u_2 composition, c3_2 scope, q.j0_2 values);

    public abstract void o(java.util.Set<Object> set);

    public abstract void p(q0_2 composer);

    public abstract void q(l2_2 reference);

    public abstract void r(u_2 composition);

    public abstract h_2 s(d2.k0_2 node);

    public abstract void t();

    public abstract void u(q0_2 composer);

    public abstract void v(u_2 composition);
}
