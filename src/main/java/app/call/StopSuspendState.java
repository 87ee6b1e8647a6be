/*
 * Resume state for AppComponents.stop. When the coroutine resumes, it records the delivered value,
 * sets the sign bit of stateFlags and calls stop(null, this) again. The error field is not touched
 * here.
 */
package app.call;

import app.core.AppComponents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopSuspendState extends ContinuationImpl {
    public final AppComponents scope;
    public int stateFlags;
    public Object result;
    public Throwable error;

    public StopSuspendState(AppComponents contextScope, ContinuationImpl continuation) {
        super(continuation);
        this.scope = contextScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.scope.stop(null, this);
    }
}
