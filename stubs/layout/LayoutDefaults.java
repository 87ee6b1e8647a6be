// Stand-in for a foundation layout default under an invented name: divider = the modifier a divider row
// gets (not laid out, so the empty modifier).
package layout;

public final class LayoutDefaults {
    public static final r1.q_2 divider = r1.n_2.a;

    private LayoutDefaults() {
    }
}
