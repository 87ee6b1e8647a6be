// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (runStep = invokeSuspend); see z5.c_2.
package suspendimpl;

public abstract class ContinuationBase extends z5.c_2 implements suspension.Resumable {
    public ContinuationBase(suspension.Resumable completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    @Override
    public final Object q(Object result) {
        return runStep(result);
    }
}
