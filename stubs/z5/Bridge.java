// Hands objects of the real coroutine machinery (continuations, scopes, collectors) to decompiled
// code as the R8-named stand-in types it casts them to.
package z5;

import kotlin.coroutines.Continuation;

public final class Bridge {
    private Bridge() {
    }

    /** A receiver or leading argument: scopes and collectors first. */
    public static Object in(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof t6.t_2)) {
            return t6.t_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof w6.f_2)) {
            return w6.f_2.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        return last(value);
    }

    /** A trailing argument: the continuation of a suspending call. */
    public static Object last(Object value) {
        if (value instanceof Continuation && !(value instanceof x5.c_2)) {
            return x5.c_2.of((Continuation<?>) value);
        }
        return value;
    }
}
