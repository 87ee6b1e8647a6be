// Stand-in for androidx.compose.foundation.internal MutatorMutex.Mutator (a second copy) under an
// invented name.
package app.mutation;

import app.mutex.MutationPriority;
import kotlinx.coroutines.Job;

public final class InternalMutation {
    public final MutationPriority priority;
    public final Job job;

    public InternalMutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
