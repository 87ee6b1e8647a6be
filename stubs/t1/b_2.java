// Stand-in for the R8-merged backing field of a material icon (b = the cached Mic icon).
package t1;

public final class b_2 {
    public static d2.f_2 b;

    private b_2() {
    }

    /** bundleOf(): an empty bundle. */
    public static android.os.Bundle g() {
        return new android.os.Bundle();
    }
}
