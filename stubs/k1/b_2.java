// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable EndOfChain under its R8 name
// (a = the instance).
package k1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
