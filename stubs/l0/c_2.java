// Stand-in for an R8-named foundation constant (b = the empty result).
package l0;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
