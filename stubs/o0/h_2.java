// Stand-in for R8-merged foundation text toolbar helpers (b = show the toolbar of a node; nothing is shown).
package o0;

public final class h_2 {
    private h_2() {
    }

    public static Object b(r1.p node) {
        return null;
    }
}
