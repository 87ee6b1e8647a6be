// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package z5;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(x5.c_2 completion) {
        super(completion);
    }
}
