// Stand-in for the default value of a material3 composition local, under its R8 name.
package x0;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }
}
