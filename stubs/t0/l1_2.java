// Stand-in for a Compose foundation composition local under its R8 name (no default).
package t0;

public final class l1_2 {
    public static final a1.b0_2 a = new a1.b0_2(composer -> null);

    private l1_2() {
    }
}
