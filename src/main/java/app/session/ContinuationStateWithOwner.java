/*
 * Carries the suspended state of TaggedHolder.startVoiceCall. When resumed, it stores the result,
 * sets the top bit of stateBits, and calls startVoiceCall again with null as its first argument
 * and itself as the continuation.
 */
package app.session;

import app.core2.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateWithOwner extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final TaggedHolder owner;

    public ContinuationStateWithOwner(TaggedHolder taggedHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.startVoiceCall(null, this);
        return outcome;
    }
}
