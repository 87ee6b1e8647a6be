// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = the Default scheduler).
package t6;

public final class d0_2 {
    public static final a7.e_2 a = a7.Schedulers.DEFAULT;

    private d0_2() {
    }
}
