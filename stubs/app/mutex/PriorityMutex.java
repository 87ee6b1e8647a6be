// Stand-in for androidx.compose.foundation.MutatorMutex under an invented name (claim =
// tryMutateOrCancel: replaces the running mutation unless it has a higher priority).
package app.mutex;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PriorityMutex {
    public final AtomicReference<Mutation> current = new AtomicReference<>();
    public final Mutex lock = MutexKt.Mutex(false);

    public static void claim(PriorityMutex mutex, Mutation mutation) {
        while (true) {
            Mutation previous = mutex.current.get();
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The old job is cancelled with no cause here, whereas Compose cancels it with
                    // a MutationInterruptedException.
                    previous.job.cancel(null);
                }
                return;
            }
        }
    }
}
