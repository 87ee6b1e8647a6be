package app.chat;

/**
 * The suspend block that closes a navigation drawer (launched by CloseWatcher: mode 0 on a tap
 * outside or a dismiss, mode 4 after the drawer state agreed to close; PickerAction launches
 * mode 3 for the sheet). Every mode closes the drawer.
 */
public final class DrawerTask extends z5.i_2 implements h6.e_2 {
    public final x0.y0_2 drawer;
    public final int mode;

    public DrawerTask(x0.y0_2 drawer, x5.c_2 completion, int mode) {
        super(2, completion);
        this.drawer = drawer;
        this.mode = mode;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DrawerTask) n(scope, (x5.c_2) completion)).q(t5.y_2.a);
    }

    @Override
    public final x5.c_2 n(Object value, x5.c_2 completion) {
        return new DrawerTask(drawer, completion, mode);
    }

    @Override
    public final Object q(Object result) {
        drawer.close();
        return t5.y_2.a;
    }
}
