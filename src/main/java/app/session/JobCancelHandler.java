/*
 * A one-argument callback that holds a job; on invoke it calls d() on that job and returns Unit.
 */
package app.session;

import h6.Function1;
import kotlin.Unit;

public final class JobCancelHandler implements Function1 {
    public final int variant;
    public final o7.i_2 $job;

    public JobCancelHandler(o7.i_2 job, int variant) {
        this.variant = variant;
        this.$job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both switch branches are the same, so every variant value leads to the same call on
        // $job.
        switch (variant) {
            case 0:
                {
                    this.$job.d();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$job.d();
                    return Unit.INSTANCE;
                }
        }
    }
}
