// Stand-in for the R8-merged kotlin ResultKt + LazyKt facade
// (b = createFailure, c = lazy(mode, initializer), e = throwOnFailure).
package t5;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /**
     * Returns a k_2, not Kotlin's Result.Failure, so only e here rethrows it.
     */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static Lazy c(g_2 mode, Function0<?> initializer) {
        return f_2.of(LazyKt.lazy(mode.mode, initializer));
    }

    public static Lazy c(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return f_2.of(LazyKt.lazy(mode, initializer));
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
