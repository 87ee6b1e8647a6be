// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under an invented name.
package app.mutex;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
