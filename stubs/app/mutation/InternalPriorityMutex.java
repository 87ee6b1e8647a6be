// Stand-in for a second androidx.compose MutatorMutex copy under an invented name.
package app.mutation;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class InternalPriorityMutex {
    public final AtomicReference<InternalMutation> current = new AtomicReference<>();
    public final Mutex lock = MutexKt.Mutex(false);
}
