// Holder of the a7.e_2 stand-in for Dispatchers.Default.
package a7;

public final class Schedulers {
    public static final e_2 DEFAULT = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private Schedulers() {
    }
}
