// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name.
package app.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = y5.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
