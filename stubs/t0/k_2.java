// Stand-in for the default value of a Compose foundation composition local, under its R8 name.
package t0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
