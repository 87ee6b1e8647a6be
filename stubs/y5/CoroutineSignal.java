// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name; see y5.a_2.
package y5;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSignal() {
    }
}
