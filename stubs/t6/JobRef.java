// A real kotlinx.coroutines.Job as decompiled code calls it: cancel, and join with an explicit continuation.
package t6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class JobRef {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @SuppressWarnings("unchecked")
    public Object join(Object continuation) {
        return job.join((Continuation) continuation);
    }
}
