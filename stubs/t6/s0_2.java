// Stand-in for kotlinx.coroutines.Job under its R8 name (c = cancel, n = invokeOnCompletion).
package t6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface s0_2 extends Job, x5.f_2 {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default DisposableHandle n(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
