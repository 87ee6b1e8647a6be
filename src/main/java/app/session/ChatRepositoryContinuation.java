/*
 * Carries a suspended ChatSession.lockedRequest call: it keeps flow and cursor fields next to the
 * result it is resumed with, and invokeSuspend hands the same object back to lockedRequest.
 */
package app.session;

import b7.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class ChatRepositoryContinuation extends ContinuationImpl {
        public d_2 flow;
        public String cursor;
        public Object result;
        public int flags;
        public final ChatSession chatSession;

        public ChatRepositoryContinuation(ChatSession chatSession, ContinuationImpl continuation) {
            super(continuation);
            this.chatSession = chatSession;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Marks the call as resumed before re-entering the suspend function.
            this.flags = this.flags | Integer.MIN_VALUE;
            // lockedRequest receives this same object back, so whatever is stored in flow, cursor,
            // result and flags is available when it continues.
            return this.chatSession.lockedRequest(null, this);
        }
    }
