/*
 * Coroutine continuation for ChatSession.setActiveAccount. When resumed, it stores the result in
 * query, sets the top bit of service and calls setActiveAccount again with null and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public String accountId;
    public b7.d_2 request;
    public final ChatSession result;
    public Object query;
    public int service;

    public ItemContinuation(ChatSession result, ContinuationImpl receiver) {
        super(receiver);
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.query = obj;
        this.service |= Integer.MIN_VALUE;
        return this.result.setActiveAccount(null, this);
    }
}
