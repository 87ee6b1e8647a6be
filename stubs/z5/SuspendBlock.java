// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: decompiled
// subclasses write invokeSuspend and create(value, Resumable); the real machinery's create is
// handed on to the latter with its scope and continuation wrapped.
package z5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import x5.Resumable;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    /** A value or continuation from the real machinery as decompiled code casts it. */
    public static Object in(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return t6.Scope.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return Bridge.in(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(in(value), Resumable.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(null, Resumable.of(completion));
    }
}
