// Stand-in for androidx.collection's scatter-set statics under their R8 name: a = the empty set.
package q;

public final class q0_2 {
    public static final j0_2 a = new j0_2();

    private q0_2() {
    }
}
