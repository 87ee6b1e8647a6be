// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. Its
// subclasses write invokeSuspend, so q hands on to it here.
package z5;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(x5.c_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
