// Stand-in for R8-named foundation focusable constants (r = the phase invalidated on a focus change).
package v;

public final class k0_2 {
    public static final n1_2 r = new n1_2();

    private k0_2() {
    }
}
