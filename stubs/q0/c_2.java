// Stand-in for a Compose foundation pointer-event lambda under its R8 name (compile-level: the context, handler
// and scope it is created with).
package q0;

public final class c_2 {
    public final x5.h_2 context;
    public final Object handler;
    public final v6.c_2 scope;
    public final int kind;

    public c_2(x5.h_2 context, Object handler, v6.c_2 scope, x5.c_2 continuation, int kind) {
        this.context = context;
        this.handler = handler;
        this.scope = scope;
        this.kind = kind;
    }
}
