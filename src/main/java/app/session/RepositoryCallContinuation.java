/*
 * Carries a suspended ChatSession.keyedRequest call: it keeps name and key fields next to the
 * value it is resumed with, and invokeSuspend hands the same object back to keyedRequest.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class RepositoryCallContinuation extends ContinuationImpl {
        public String name;
        public String key;
        public int flags;
        public Object value;
        public final ChatSession chatSession;

        public RepositoryCallContinuation(ChatSession chatSession, ContinuationImpl continuation) {
            super(continuation);
            this.chatSession = chatSession;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.value = obj;
            // Marks the call as resumed before re-entering the suspend function.
            this.flags = this.flags | Integer.MIN_VALUE;
            // keyedRequest receives this same object back, so whatever is stored in name, key,
            // value and flags is available when it continues.
            return this.chatSession.keyedRequest(null, null, this);
        }
    }
