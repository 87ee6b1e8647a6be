// Stand-in for an R8-merged class of composable lambdas under its R8 name; kinds 3 and 4 wrap a pane (a
// composable (composer, changed) function) as a ModalNavigationDrawer's drawer content (scope, composer,
// changed) and as its main content (composer, changed).
package b0;

public final class g0_2 implements h6.e_2, h6.f_2 {
    private final h6.e_2 pane;

    public g0_2(h6.e_2 pane, int kind, byte unused) {
        this.pane = pane;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return pane.f(composer, 0);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return pane.f(composer, 0);
    }
}
