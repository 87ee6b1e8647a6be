/*
 * Zero-argument action over a scope and an x0.y0_2 controller; the two constructors differ only in
 * parameter order, and that order sets kind. Kind 0 always launches a DrawerTask tagged 0 through
 * t6.v_2.r. Kind 1 launches one tagged 4 only when controller.a.h(x0.z0_2.Closed) is true, and
 * returns TRUE in either case.
 */
package app.chat;

public final class CloseWatcher implements h6.a_2 {
    public final int kind;
    public final t6.t_2 scope;
    public final x0.y0_2 controller;

    public CloseWatcher(t6.t_2 scope, x0.y0_2 controller) {
        this.kind = 0;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                DrawerTask task = new DrawerTask(this.controller, null, 0);
                t6.v_2.r(this.scope, null, task, 3);
                return t5.y_2.a;
            }
            default: {
                x0.y0_2 controller = this.controller;
                if ((Boolean) controller.a.h(x0.z0_2.Closed)) {
                    DrawerTask task = new DrawerTask(controller, null, 4);
                    t6.v_2.r(this.scope, null, task, 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    public CloseWatcher(x0.y0_2 controller, t6.t_2 scope) {
        this.kind = 1;
        this.controller = controller;
        this.scope = scope;
    }
}
