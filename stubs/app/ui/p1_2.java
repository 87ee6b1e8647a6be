// Stand-in for an R8-merged function reference under its R8 name: kind 1 is EventHandlerState::process, the
// text field's key handler (compile-level: the readable copy app.ui.EventHandlerState has no process body, so
// no key event is handled).
package app.ui;

public final class p1_2 extends i6.h_2 implements h6.c_2 {
    public final int kind;

    public p1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object h(Object keyEvent) {
        return Boolean.FALSE;
    }
}
