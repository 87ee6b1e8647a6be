/*
 * Completion callback that PresentationManager registers on each job started by launch, upload or
 * loadContent; it ignores the passed Throwable and returns y_2.a.
 */
package app.morrow.attachment;

import t5.y_2;

import t6.g1_2;

// Drops a finished job from the manager's job set.
public final class JobRemover implements h6.c_2 {
    public final int kind;
    public final g1_2 job;
    public final PresentationManager presentation;

    public JobRemover(PresentationManager presentationManager, g1_2 job, int kind) {
        this.kind = kind;
        this.presentation = presentationManager;
        this.job = job;
    }

    @Override
    public final Object h(Object obj) {
        // The three branches are identical, so kind 0 (launch), 1 (upload) and 2 (loadContent)
        // only mark where the callback was registered; removing a job that is already gone leaves
        // the set unchanged.
        switch (this.kind) {
            case 0: {
                final Throwable cause = (Throwable) obj;
                this.presentation.jobs.remove(this.job);
                return y_2.a;
            }

            case 1: {
                final Throwable cause = (Throwable) obj;
                this.presentation.jobs.remove(this.job);
                return y_2.a;
            }

            default: {
                final Throwable cause = (Throwable) obj;
                this.presentation.jobs.remove(this.job);
                return y_2.a;
            }
        }
    }
}
