// Stand-in for a foundation lazy-layout class under its R8 name (captured by a1.m2 kind 7).
package e0;

public class c0_2 {

    /** a = pin, b = release (nothing is pinned by the plain engine). */
    public void a() {
    }

    public void b() {
    }
}
