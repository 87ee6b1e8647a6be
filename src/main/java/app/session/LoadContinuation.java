/*
 * Coroutine continuation for ApiClient.fetchSignInConfig. When resumed, it stores the result in
 * query, sets the top bit of service and calls fetchSignInConfig again with itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AuthConfig request;
    public final ApiClient result;
    public Object query;
    public int service;

    public LoadContinuation(ApiClient result, ContinuationImpl receiver) {
        super(receiver);
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.query = obj;
        this.service |= Integer.MIN_VALUE;
        return this.result.fetchSignInConfig(this);
    }
}
