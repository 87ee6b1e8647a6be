/*
 * Coroutine continuation for ChatSession.restoreCachedEntry. When resumed, it stores the result in
 * query, sets the top bit of service and re-enters restoreCachedEntry with two nulls and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public String cursor;
    public String key;
    public b7.d_2 request;
    public final ChatSession result;
    public Object query;
    public int service;

    public ListContinuation(ChatSession result, ContinuationImpl receiver) {
        super(receiver);
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.query = obj;
        this.service |= Integer.MIN_VALUE;
        return this.result.restoreCachedEntry(null, null, this);
    }
}
