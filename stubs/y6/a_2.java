// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under its R8 name (m = threadContextElements).
package y6;

public final class a_2 {
    private a_2() {
    }

    public static Object m(x5.h_2 context) {
        return 0;
    }
}
