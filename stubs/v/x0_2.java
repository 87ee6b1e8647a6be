// Stand-in for a Compose foundation composition local under its R8 name (default v.f0_2.a).
package v;

public final class x0_2 {
    public static final a1.b0_2 a = new a1.b0_2(composer -> f0_2.a);

    private x0_2() {
    }
}
